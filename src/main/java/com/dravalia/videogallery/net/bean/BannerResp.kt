package com.dravalia.videogallery.net.bean

/**
 * 广告轮播返回
 */
data class BannerResp(
    val list: List<Banner>
)
