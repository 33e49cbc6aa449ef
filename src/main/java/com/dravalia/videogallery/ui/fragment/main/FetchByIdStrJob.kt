/*
 * Calls ApiClient.mainScope.deleteCollect with a one-entry map from the key idStr to the given id,
 * and returns its result.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient

suspend fun fetchByIdStrJob(idStr: String) =
    ApiClient.mainScope.deleteCollect(
        hashMapOf<String, String>().apply {
            put("idStr", idStr)
        }
    )
