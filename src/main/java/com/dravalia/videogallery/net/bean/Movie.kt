package com.dravalia.videogallery.net.bean

// The names ClassificationFragment and LatestMainChildFragment give the movie list beans.
typealias Movie = MovieBean
/**
 * MovieData is the same type as MovieResp, so the two names can be used interchangeably.
 */
typealias MovieData = MovieResp
