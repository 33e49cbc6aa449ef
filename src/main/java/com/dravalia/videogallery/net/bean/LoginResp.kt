/*
 * Holds profile, VIP, counter, token and openid fields as read-only properties.
 */
package com.dravalia.videogallery.net.bean

/**
 * expire_time is a String here, unlike the Long expiresTime in LoginRes.
 */
data class LoginResp(
    val expire_time: String,
    val head_img_url: String,
    val id: String,
        val invite_code: String,
    val is_bind_wechat: Boolean,
    val is_vip: Boolean,
    val login_type: Int,
    val mobile: String,
    val nickname: String,
    val score_count: Int,
    val token: String,
    val usable_count: Int,
    val openid: String

)
