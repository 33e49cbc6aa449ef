/*
 * Suspending function object: each invoke awaits ApiClient.awaitResponse with the run method of a
 * new FetchTabDataCoroutine for id.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

class SubmitRequestCoroutine(private val id: String) : suspend () -> Result2<*> {
  override suspend fun invoke(): Result2<*> {
    return ApiClient.awaitResponse(FetchTabDataCoroutine(id)::run)
  }
}
