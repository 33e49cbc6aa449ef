package com.dravalia.videogallery.net.bean

import com.google.gson.annotations.SerializedName

/**
 * 获得IP网络请求返回
 */
data class ExternalIpResp(
    @SerializedName("origin")
    var origin: String
)
