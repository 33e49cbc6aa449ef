package com.dravalia.videogallery.net.bean

/**
 * @Description 项目配置信息
 */
data class MovieTipInfoBean(
    val create_time: String,
    val id: String,
    val name: String?,
    val status: Int,
    val type: Int,
    val update_time: String
)
