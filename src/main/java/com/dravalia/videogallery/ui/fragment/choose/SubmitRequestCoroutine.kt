package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.net.ApiClient

suspend fun submitRequest(
    page: String,
    limit: String,
    type: String,
    keyword: String,
    genre: String,
    year: String,
    sort: String,
    filterAdult: String,
    includePaid: String,
): Any? {
    // All nine values are passed through unchanged as strings, and the raw result is returned as
    // Any?.
    return ApiClient.awaitResponse(
        MovieListFetch(
            page = page,
            limit = limit,
            type = type,
            keyword = keyword,
            genre = genre,
            year = year,
            sort = sort,
            filterAdult = filterAdult,
            includePaid = includePaid,
        )
    )
}
