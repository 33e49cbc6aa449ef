/*
 * Wraps a read-only list of HotMovieBean categories, each carrying movies.
 */
package com.dravalia.videogallery.net.bean

data class HotMovieResp(
    val list: List<HotMovieBean>
)
