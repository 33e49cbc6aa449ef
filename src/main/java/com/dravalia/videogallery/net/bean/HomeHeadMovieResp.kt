/*
 * Holds one group's settings together with its MovieBean list, with flags and sort options kept as
 * raw Int or String values.
 */
package com.dravalia.videogallery.net.bean

data class HomeHeadMovieResp(
    val app_client: String,
    val area_id: String,
    val created_time: String,
    val group_name: String,
    val id: String,
    val is_rand: Int,
    val limit: Int,
    val movie_list: ArrayList<MovieBean>,
    val select_field: String,
    val sort: Int,
    val sort_by: String,
    val sort_field: String,
    val status: Int,
    val tab_id: String,
    val type_id: String,
    val updated_time: String,
    val video_type_id: String,
    val year_id: String
)
