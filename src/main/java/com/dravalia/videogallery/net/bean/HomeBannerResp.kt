/*
 * Wraps HomeBannerBean entries; the reference is val, but the ArrayList stays mutable.
 */
package com.dravalia.videogallery.net.bean

data class HomeBannerResp(
    val list: ArrayList<HomeBannerBean>
)
