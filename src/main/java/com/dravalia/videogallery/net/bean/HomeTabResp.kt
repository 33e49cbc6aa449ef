package com.dravalia.videogallery.net.bean

import java.util.ArrayList

/**
 * desc : 首页
 */
data class HomeTabResp(
    val list: ArrayList<HomeTabBean>
)
