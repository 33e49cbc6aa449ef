/*
 * Each invoke creates a new TabContentFetcher for the stored idStr and returns the Result2 that
 * ApiClient.awaitResponse produces from its fetch.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

class FetchByIdStrRequestJob(private val idStr: String) : suspend () -> Result2<*> {
    override suspend fun invoke(): Result2<*> =
        ApiClient.awaitResponse(TabContentFetcher(idStr)::fetch)
}
