/*
 * Holds one banner entry; data-class equality and copy cover all eight properties.
 */
package com.dravalia.videogallery.net.bean

data class HomeBannerBean(
    val app_client: String,
    val created_time: String,
    val id: String,
    val link: String,
    val status: Int,
    val tab_id: String,
    val updated_time: String,
    val url: String
)
