/*
 * Builds the query map for a paged movie list search and sends it through
 * ApiClient.instance.getMovieList, returning that response. Because invoke is a suspend function,
 * it must be called from a coroutine.
 */
package com.dravalia.videogallery.ui.activity.search

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.net.bean.MovieResp

class SearchRequestCoroutine2(
    private val page: String,
    private val pageSize: String,
    private val videoTypeId: String?,
    private val typeId: String?,
    private val areaId: String?,
    private val yearId: String?,
    private val title: String?,
    private val sortType: String,
    private val sortBy: String
) {
    suspend operator fun invoke(): BaseResponse<MovieResp> {
        val map = hashMapOf<String, String>()
        map["page"] = page
        map["pageSize"] = pageSize
        // Null filters are left out of the map rather than sent as empty values. For example, a
        // null areaId with yearId "2" adds only the yearId key.
        videoTypeId?.let { map["videoTypeId"] = it }
        typeId?.let { map["typeId"] = it }
        areaId?.let { map["areaId"] = it }
        yearId?.let { map["yearId"] = it }
        title?.let { map["title"] = it }
        map["sortType"] = sortType
        map["sortBy"] = sortBy
        return ApiClient.instance.getMovieList(map)
    }
}
