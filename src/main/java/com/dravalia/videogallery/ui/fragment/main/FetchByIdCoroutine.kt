package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient

suspend fun fetchById(id: Int): Any {
    val data = hashMapOf<String, String>()
    // The request map holds strings only, so the id is converted.
    data["id"] = id.toString()
    return ApiClient.mainScope.getMovieTypes(data)
}
