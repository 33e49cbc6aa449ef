package com.dravalia.videogallery.net.bean

/**
 * @Description 查询
 */
data class MovieResp(
    val list: List<MovieBean>,
    val total: Int
)
