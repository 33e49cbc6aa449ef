package com.dravalia.videogallery.ui.activity.search

import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.awaitResponse
import com.dravalia.videogallery.net.bean.MovieResp

/**
 * Wraps the movie list request so failures come back as a Result2 value rather than an exception;
 * the result may be null.
 */
suspend fun searchRequestCoroutine( keyword:String,
    page:String,filmType:String,filmClass:String,filmArea:String,filmYear:String,filmSort:String,
    pattern:String?,keywordType:String):Result2<MovieResp>?{
    return awaitResponse{
        requestMovieListFlow(keyword,page,filmType,filmClass,filmArea,filmYear,filmSort,pattern,keywordType)
    }
}
