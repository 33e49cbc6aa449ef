/*
 * Groups a list of child entries under a string code, a description and an integer value.
 */
package com.dravalia.videogallery.net.bean

data class MovieTypeBean(
    val children: List<MovieTypeChildrenBean>,
    val code: String,
    val desc: String,
    val value: Int
)
