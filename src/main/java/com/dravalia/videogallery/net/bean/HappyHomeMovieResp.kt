/*
 * Wraps an ArrayList of HomeMovie entries in a single list field.
 */
package com.dravalia.videogallery.net.bean

data class HappyHomeMovieResp(
    val list: ArrayList<HomeMovie>
)
