/*
 * Holds one rated title's details, every field a non-null string.
 */
package com.dravalia.videogallery.net.bean

/**
 * Area and year each arrive as an id plus name pair.
 */
data class Ratings(
        val area_id: String,
        val performer: String,
        val area_name: String,
        val director: String,
        val id: String,
        val logo: String,
        val title: String,
        val year_id: String,
        val year_name: String
)
