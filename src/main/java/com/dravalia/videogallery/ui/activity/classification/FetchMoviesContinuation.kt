package com.dravalia.videogallery.ui.activity.classification

import com.dravalia.videogallery.net.ApiClient

// Requests the movie list for the given filter values.
class FetchMoviesContinuation(
    private val typeId:String,
    private val area:String,
    private val year:String,
    private val language:String,
    private val key:String,
    private val sreachvalue:String,
    private val sortField:String?,
    private val page:String,
    private val mpagesize:String
) : suspend () -> Any? {

    /**
     * Every filter value is passed on as it is; only the title (sortField, seventh) may be null.
     */
    override suspend fun invoke(): Any? = ApiClient.awaitResponse {
        movieListRequest(
            typeId,area,year,language,key,sreachvalue,sortField,page,mpagesize
        )
    }
}
