/*
 * Serializable filter: required video type id plus area and movie-type ids defaulting empty.
 */
package com.dravalia.videogallery.bean

import java.io.Serializable

data class NewClassificationBean(
    val videoTypeId: Int,
    val areaId: String = "",
    val movieTypeId: String = "",
) : Serializable
