/*
 * Pairs a sort type id with its name, both non-null strings.
 */
package com.dravalia.videogallery.net.bean

data class MovieSortTypeBean(
    val id: String,
    val name: String
)
