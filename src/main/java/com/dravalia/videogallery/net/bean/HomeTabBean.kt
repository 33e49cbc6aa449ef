package com.dravalia.videogallery.net.bean

import java.io.Serializable

/**
 * desc : tab数据
 */
data class HomeTabBean(
    val app_client: String,
    val created_time: String,
    val id: String,
    val key: String,
    val key_type: String,
    val name: String,
    val position: String,
    val sort: Int,
    val status: Int,
    val sub_name: String,
    val thum: String,
    val updated_time: String
) : Serializable
