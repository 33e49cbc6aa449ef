/*
 * Builds the query map for the movie-list call on ApiClient.mainScope and suspends until
 * getMovieList returns its result; page, pageSize, sortType and sortBy are put on every call.
 */
package com.dravalia.videogallery.ui.activity.classification

// Optional filters are only sent when set.
internal suspend fun movieListRequest(
    page: String,
    pageSize: String,
    videoTypeId: String?,
    typeId: String?,
    areaId: String?,
    yearId: String?,
    title: String?,
    sortType: String,
    sortBy: String,
) = com.dravalia.videogallery.net.ApiClient.mainScope.getMovieList(HashMap<String, String>().apply {
    // Values go into the map as given, with no parsing or range check on page or pageSize.
    put("page", page)
    put("pageSize", pageSize)
    videoTypeId?.let { put("videoTypeId", it) }
    typeId?.let { put("typeId", it) }
    areaId?.let { put("areaId", it) }
    yearId?.let { put("yearId", it) }
    title?.let { put("title", it) }
    put("sortType", sortType)
    put("sortBy", sortBy)
})
