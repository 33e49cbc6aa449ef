/*
 * Suspend function object that runs a new FetchByVideoTypeCoroutine for the keyword through
 * ApiClient.awaitResponse on each invoke.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

class FetchByKeywordCoroutine(private val keyword: String) : suspend () -> Result2<*> {
  override suspend fun invoke(): Result2<*> {
    return ApiClient.awaitResponse(FetchByVideoTypeCoroutine(keyword)::run)
  }
}
