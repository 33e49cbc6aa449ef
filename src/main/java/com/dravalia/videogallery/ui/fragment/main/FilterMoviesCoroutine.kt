/*
 * Wraps a filtered movie-list fetch so that callers get a Result2 instead of a raw BaseResponse.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.net.bean.MovieResp

class FilterMoviesCoroutine(
    private val page: String,
    private val pageSize: String,
    private val videoTypeId: String?,
    private val typeId: String?,
    private val areaId: String?,
    private val yearId: String?,
    private val title: String?,
    private val sortType: String,
    private val sortBy: String
) : suspend () -> Result2<*> {
    override suspend fun invoke(): Result2<*> {
        // Each call builds a fresh FilterMoviesRequest from the nine stored values and passes its
        // bound invoke as a suspend lambda for ApiClient.awaitResponse to run and wrap.
        val lambda: suspend () -> BaseResponse<MovieResp> = FilterMoviesRequest(page, pageSize, videoTypeId, typeId, areaId, yearId, title, sortType, sortBy)::invoke
        return ApiClient.awaitResponse(lambda)
    }
}
