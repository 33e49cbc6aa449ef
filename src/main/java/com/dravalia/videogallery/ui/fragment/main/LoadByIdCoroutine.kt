/*
 * Suspend function object that loads movie types for one id via fetchById, wrapped by
 * ApiClient.awaitResponse.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

class LoadByIdCoroutine(private val id: Int) : suspend () -> Result2<*> {
  override suspend fun invoke(): Result2<*> {
    return ApiClient.awaitResponse {
        fetchById(id)
    }
  }
}
