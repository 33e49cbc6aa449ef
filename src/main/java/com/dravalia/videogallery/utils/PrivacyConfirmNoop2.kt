/*
 * Empty () -> Unit callback for spots needing no action.
 */
package com.dravalia.videogallery.utils

val PrivacyConfirmNoop2: () -> Unit = {}
