/*
 * Holds one movie entry's date, id, logo, score and title.
 */
package com.dravalia.videogallery.net.bean

data class HotMovieChildBean(

    val date: String,
    val id: Int,
    val logo: String,
    val score: Float,
    val title: String
)
