/*
 * Wraps a read-only list of MovieTypeBean groups, each carrying its own children.
 */
package com.dravalia.videogallery.net.bean

data class MovieTypeResp(

    val list: List<MovieTypeBean>

)
