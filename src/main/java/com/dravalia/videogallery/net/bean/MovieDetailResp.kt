/*
 * Carries one movie's detail record as immutable values, with like_list entries and string lists
 * for types, areas and year.
 */
package com.dravalia.videogallery.net.bean

/**
 * Only desc, director and performer may be null; every other field, lists included, is non-null.
 */
data class MovieDetailResp(
    val area_id: String,
    val create_time: String,
    val date: String,
    val debut: String,
    val desc: String?,//有的为空
    val director: String?,//有的 导演为空
    val gather: String,
    val gather_time: String,
    val id: String,
    val jump_url: String,
    val logo: String,
    val performer: String?,
    val score: String,
    val title: String,
    val type_id: List<String>,
    val update_time: String,
    val video_type_id: Int,
    val year_id: String,
    val like_list: List<MovieDetailLikeBean>,
    val type_list: List<String>,
    val area_list: List<String>,
    val year_info: List<String>
)
