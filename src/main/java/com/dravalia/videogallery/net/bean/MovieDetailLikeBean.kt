/*
 * Holds one short movie entry in which every field is non-null and read-only.
 */
package com.dravalia.videogallery.net.bean

data class MovieDetailLikeBean(
    val date: String,
    val id: String,
    val logo: String,
    val score: String,
    val title: String,
    val type_id: List<String>,
    val video_type_id: String
)
