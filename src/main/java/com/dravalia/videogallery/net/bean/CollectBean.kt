/*
 * One collected video item: title, logo, score as text, and its category ids and names as lists.
 */
package com.dravalia.videogallery.net.bean

data class CollectBean(
    val created_time: String,
    val id: String,
    val logo: String,
    val score: String,
    val title: String,
    val type_id: List<String>,
    val type_name: List<String>,
    val video_type_id: String,
    val video_type_name: String
)
