/*
 * Adds the item with the given id to the collection, sending the id as the only map entry.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.net.ApiClient

suspend fun requestById(
    id: String,
): Any? {
    return ApiClient.mainScope.addCollect(
        HashMap<String, String>()
            .apply {
                put("id", id)
            }
    )
}
