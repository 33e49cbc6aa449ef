/*
 * Builds the query map for a movie-list fetch and sends it through
 * ApiClient.mainScope.getMovieList, returning the raw BaseResponse.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.net.bean.MovieResp
import java.util.HashMap

class FilterMoviesRequest(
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
    suspend fun invoke(): BaseResponse<MovieResp> {
        // page, pageSize, sortType and sortBy are always sent, while each null filter is left out
        // of the map rather than sent as an empty value.
        val data = HashMap<String, String>()
        data["page"] = page
        data["pageSize"] = pageSize
        // For example, with only typeId and title set, the map holds six keys.
        videoTypeId?.let { data["videoTypeId"] = it }
        typeId?.let { data["typeId"] = it }
        areaId?.let { data["areaId"] = it }
        yearId?.let { data["yearId"] = it }
        title?.let { data["title"] = it }
        data["sortType"] = sortType
        data["sortBy"] = sortBy
        return ApiClient.mainScope.getMovieList(data)
    }
}
