/*
 * Suspending request that builds the query map for a paged movie list, calls getMovieList on
 * ApiClient's main scope and returns its result untyped. page, pageSize and sortBy are always
 * sent, and each other filter is added only when it is non-null, so a null filter is left out of
 * the query rather than sent empty.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.net.ApiClient

class MovieListFetch(
    private val current: String,
    private val VIDEO_LIST_SIZE: String,
    private val videoType: String?,
    private val typeKey: String?,
    private val areaKey: String?,
    private val yearKey: String?,
    private val keyword: String?,
    private val sortType: String?,
    private val sortBy: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return ApiClient.getMainScope().getMovieList(
            HashMap<String, String>().apply {
                put("page", current)
                put("pageSize", VIDEO_LIST_SIZE)
                videoType?.let { put("videoTypeId", it) }
                typeKey?.let { put("typeId", it) }
                areaKey?.let { put("areaId", it) }
                yearKey?.let { put("yearId", it) }
                keyword?.let { put("title", it) }
                sortType?.let { put("sortType", it) }
                put("sortBy", sortBy)
            }
        )
    }
}
