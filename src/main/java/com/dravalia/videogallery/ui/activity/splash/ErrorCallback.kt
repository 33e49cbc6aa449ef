package com.dravalia.videogallery.ui.activity.splash

// Ignores the error itself and just runs the given callback.
suspend fun ErrorCallback(error: Throwable, callback: () -> Unit) = callback()
