package com.dravalia.videogallery.ui.activity.personal

import com.dravalia.videogallery.net.ApiClient

class EmptyRequestCoroutine {
    suspend operator fun invoke(): Any {
        // Sends a request with no parameters and suspends until it answers.
        val request = FetchWithEmptyParams()
        return ApiClient.awaitResponse(request)
    }
}
