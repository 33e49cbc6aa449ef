/*
 * Keeps the movie-list filter values in a suspend function object, so the request can be built now
 * and run later. Invoking it wraps the values in a MovieListFetch and returns whatever
 * ApiClient.awaitResponse yields.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.Result2

class SubmitRequestCoroutine(
    private val page: String,
    private val limit: String,
    private val type: String?,
    private val keyword: String?,
    private val genre: String?,
    private val year: String?,
    private val sort: String?,
    private val filterAdult: String?,
    private val includePaid: String,
) : suspend () -> Result2<*> {
    /**
     * Arguments are passed by position in declaration order, so any change to MovieListFetch's
     * parameter order must be matched here; null values are passed on unchanged.
     */
    override suspend fun invoke(): Result2<*> {
    return ApiClient.awaitResponse(
        MovieListFetch(
            page,
            limit,
            type,
            keyword,
            genre,
            year,
            sort,
            filterAdult,
            includePaid,
        )
    )
    }
}
