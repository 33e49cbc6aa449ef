/*
 * Groups userId, access and refresh tokens, expiresTime and openid, all read-only.
 */
package com.dravalia.videogallery.net.bean

data class LoginRes(
    val userId: String,
    val accessToken: String,
    val refreshToken: String,
    val expiresTime: Long,
    val openid: String
)
