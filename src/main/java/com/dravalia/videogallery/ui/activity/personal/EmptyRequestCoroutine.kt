/*
 * Wraps the empty-parameter fetch as a suspend function that returns its Result2, so it can be
 * handed to launchInScope as the request step.
 */
package com.dravalia.videogallery.ui.activity.personal

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

class EmptyRequestCoroutine : suspend () -> Result2<*> {
    override suspend fun invoke(): Result2<*> {
        return ApiClient.awaitResponse { fetchWithEmptyParams() }
    }
}
