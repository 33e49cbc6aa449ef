/*
 * A suspend function object that passes FetchDefaultTabsCoroutine's run to ApiClient.awaitResponse
 * and returns the Result2 that comes back.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

class DefaultDataLoader() : suspend () -> Result2<*> {
    override suspend fun invoke(): Result2<*> {
        return ApiClient.awaitResponse(FetchDefaultTabsCoroutine()::run)
    }
}
