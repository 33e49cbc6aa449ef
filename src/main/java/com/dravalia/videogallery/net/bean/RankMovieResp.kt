/*
 * Wraps RankMovieBean entries in a single mutable ArrayList field named list.
 */
package com.dravalia.videogallery.net.bean

data class RankMovieResp(
    val list: ArrayList<RankMovieBean>
)
