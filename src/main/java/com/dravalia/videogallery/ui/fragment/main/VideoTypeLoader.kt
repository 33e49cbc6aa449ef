/*
 * A suspend function object that hands VideoTypeFetcher's fetch to ApiClient.awaitResponse and
 * returns the Result2 it produces.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

class VideoTypeLoader(private val typeId: String) : suspend () -> Result2<*> {
    override suspend fun invoke(): Result2<*> {
        return ApiClient.awaitResponse(VideoTypeFetcher(typeId)::fetch)
    }
}
