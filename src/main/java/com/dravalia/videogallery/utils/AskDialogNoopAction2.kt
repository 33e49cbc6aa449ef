/*
 * Another callback that does nothing when it is invoked.
 */
package com.dravalia.videogallery.utils

internal val askDialogNoopAction2: () -> Unit = {}
