/*
 * Fixed flavour checks: isPeopleFilm returns true, and the other four return false.
 */
package com.dravalia.videogallery.utils

fun isPeopleFilm(): Boolean {
    return true
}
fun isLatestFilm(): Boolean {
    return false
}
fun isHappyFilm(): Boolean {
    return false
}
fun isBtFilm(): Boolean {
    return false
}

fun isNationalFilm(): Boolean {
    return false
}
