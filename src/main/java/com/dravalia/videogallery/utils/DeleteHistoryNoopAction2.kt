/*
 * An empty callback; calling it does nothing at all.
 */
package com.dravalia.videogallery.utils

internal val deleteHistoryNoopAction2: () -> Unit = {}
