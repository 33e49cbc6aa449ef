/*
 * A callback that does nothing when invoked.
 */
package com.dravalia.videogallery.utils

internal val askDialogNoopAction1: () -> Unit = {}
