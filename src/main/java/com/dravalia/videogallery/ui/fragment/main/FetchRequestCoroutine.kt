/*
 * Suspends on ApiClient.awaitResponse with a lambda calling fetchByIdStrJob(id).
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient

suspend fun fetchRequestCoroutine(id: String): Any? {
    return ApiClient.awaitResponse { fetchByIdStrJob(id) }
}
