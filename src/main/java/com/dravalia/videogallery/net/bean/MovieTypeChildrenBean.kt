/*
 * Holds one child entry: an integer id, a name and an integer type.
 */
package com.dravalia.videogallery.net.bean

data class MovieTypeChildrenBean(
    val id: Int,
    val name: String,
    val type: Int
)
