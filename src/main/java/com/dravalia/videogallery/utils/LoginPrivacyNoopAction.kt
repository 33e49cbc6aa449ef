/*
 * A callback that does nothing when it is called.
 */
package com.dravalia.videogallery.utils

internal val loginPrivacyNoopAction: () -> Unit = {}
