/*
 * Fetches the current time from the report service with an empty parameter map and returns the
 * untyped response.
 */
package com.dravalia.videogallery.teenage

import com.dravalia.videogallery.net.ApiClient

class CurrentTimeRequest {
    suspend fun run(): Any? {
        val params = HashMap<String, String>()
        return ApiClient.getMainScope().getByUrl(
            "https://report-api.example/currentTime",
            params
        )
    }
}
