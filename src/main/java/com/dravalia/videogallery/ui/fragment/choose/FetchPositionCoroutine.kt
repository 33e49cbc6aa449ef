/*
 * Requests the home tabs, sending position as the only map entry when it is non-null; with null,
 * the map goes out empty.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.net.ApiClient

suspend fun fetchPosition(
    position: String?,
): Any? {
    return ApiClient.mainScope.getHomeTabs(
        HashMap<String, String>()
            .apply {
                position?.let {
                    put("position", it)
                }
            }
    )
}
