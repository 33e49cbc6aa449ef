/*
 * Holds one movie record; the list, name and performer fields may be null, and the rest are
 * required.
 */
package com.dravalia.videogallery.net.bean

/**
 * Only is_collect is var, so the collect state can change in place.
 */
data class MovieBean (
    val area_id: String,
    val area_list: List<String>?,
    val date: String,
    val gather_time: String,
    val id: String,
    val logo: String,
    val name: String?,
    val score: String,
    val title: String,
    val type_id: List<String>,
    val type_list: List<String>?,
    val year_id: String,
    val year_info: List<String>?,
    val performer: String?,
    var is_collect: Boolean
) : java.io.Serializable
