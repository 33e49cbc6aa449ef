/*
 * Pairs a numeric video type id with its name.
 */
package com.dravalia.videogallery.net.bean

/**
 * Two instances are equal only when id and name match.
 */
data class VideoTypeBean(
        val id: Int,
        val name: String
)
