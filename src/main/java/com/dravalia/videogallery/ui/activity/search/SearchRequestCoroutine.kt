package com.dravalia.videogallery.ui.activity.search

import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.awaitResponse

/**
 * Wraps the movie list request so failures come back as a Result2 value rather than an exception;
 * the result may be null. The values come in getMovieList's order: page, pageSize, videoTypeId,
 * typeId, areaId, yearId, title, sortType, sortBy.
 */
class SearchRequestCoroutine(private val keyword:String,
    private val page:String,private val filmType:String?,private val filmClass:String?,private val filmArea:String?,private val filmYear:String?,private val filmSort:String?,
    private val pattern:String,private val keywordType:String) : suspend () -> Result2<*>? {
    override suspend fun invoke(): Result2<*>? {
    return awaitResponse{
        SearchRequestCoroutine2(keyword,page,filmType,filmClass,filmArea,filmYear,filmSort,pattern,keywordType)()
    }
}
}
