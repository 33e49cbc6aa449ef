package com.dravalia.videogallery.net.bean

import com.google.gson.annotations.SerializedName

/**
 * 开屏广告接口
 */
data class ApiAdOpenBean(
    @SerializedName("stauts")
    val stauts: Boolean,
)
