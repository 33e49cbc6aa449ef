package com.dravalia.videogallery.net.bean

import java.util.ArrayList

/**
 * desc :首页列表返回数据
 */
data class HomeMovieResp(
    val list: ArrayList<HomeMovieBean>
)
