/*
 * Holds one ranked title; id and score are strings, year_name alone may be null, and type_id and
 * type_name are mutable ArrayLists.
 */
package com.dravalia.videogallery.net.bean

data class RankMovieBean(
    val desc: String,
    val id: String,
    val logo: String,
    val performer: String,
    val score: String,
    val title: String,
    val type_id: ArrayList<String>,
    val type_name: ArrayList<String>,
    val video_type_id: String,
    val video_type_name: String,
    val year_name: String?,
    val created_time: String
)
