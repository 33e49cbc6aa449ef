package com.dravalia.videogallery.net.bean

/**
 * 广告轮播属性
 */
data class Banner(
    val app_client: String,
    val created_time: String,
    val id: String,
    val tab_id: String,
    val link: String,
    val status: Int,
    val updated_time: String,
    val url: String
)
