/*
 * Carries a user's profile as twenty properties, with equals, hashCode, copy and toString
 * generated from all of them.
 */
package com.dravalia.videogallery.net.bean

import java.util.ArrayList

/**
 * Only area_codes, birthday and gender are var, and only birthday may be null; changing them
 * alters equals and hashCode.
 */
data class UserInfoResp(
    val app_id: Int,
    var area_codes: ArrayList<String>,
    var birthday: String?,
    val created_time: String,
    val desc: String,
    val device_id: String,
    var gender: Int,
    val head_img_url: String,
    val id: Int,
    val invite_code: String,
    val is_unregister: Int,
    val mobile: String,
    val model: String,
    val nickname: String,
    val openid: String,
    val real_channel: String,
    val register_channel: String,
    val register_version: String,
    val updated_time: String,
    val valid: Int
)
