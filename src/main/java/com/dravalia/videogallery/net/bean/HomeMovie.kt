/*
 * Holds one movie's logo, title and id; equality compares all three.
 */
package com.dravalia.videogallery.net.bean

data class HomeMovie( val logo: String, val title: String, val id: String)
