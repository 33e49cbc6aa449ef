package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient

/**
 * Suspends until ApiClient resolves a TabContentFetcher built from idStr.
 */
suspend fun fetchByIdStrRequestJob(idStr: String) =
    ApiClient.awaitResponse(TabContentFetcher(idStr))
