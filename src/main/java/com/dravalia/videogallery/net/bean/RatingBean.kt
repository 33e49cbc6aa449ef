/*
 * Wraps a single read-only list field of Ratings entries.
 */
package com.dravalia.videogallery.net.bean

data class RatingBean(
    val list: List<Ratings>
)
