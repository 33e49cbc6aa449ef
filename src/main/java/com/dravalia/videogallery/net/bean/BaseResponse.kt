/*
 * Generic envelope holding a numeric code, a message and a typed data payload.
 */
package com.dravalia.videogallery.net.bean

data class BaseResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
)
