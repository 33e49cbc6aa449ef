package com.dravalia.videogallery.net.bean

import java.util.ArrayList

/**
 * 热门分类实例
 */
data class HotMovieBean(
    val id: Int,
    val list: ArrayList<MovieBean>,
    val sub_name: String,//副标题
    var isShowAd: Boolean = false
)
