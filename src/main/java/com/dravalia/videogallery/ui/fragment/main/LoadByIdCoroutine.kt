package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient

suspend fun loadById(id: Int): Any {
    return ApiClient.awaitResponse {
        // fetchById is passed to awaitResponse inside a lambda rather than called directly.
        fetchById(id)
    }
}
