/*
 * Caches the user's token and LoginResp in memory and mirrors them to MMKV, the token as a plain
 * string and the user info as JSON. Getters fill the cache from storage on first use, so no load
 * step is needed after a restart. isLogin and userId are derived from these getters.
 */
package com.dravalia.videogallery.utils

import com.jallenia.ad.util.MMKVUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dravalia.videogallery.net.bean.LoginResp

object UserInfoManager {
    private var USER_TOKEN = "user_token"
    private var USER_INFO_JSON = "user_info_json"

    private var mToken: String? = null
    private var mUserInfo: LoginResp? = null
    fun saveUserInfo(userInfo: LoginResp) {
        mUserInfo = userInfo
        MMKVUtil.save(USER_INFO_JSON, Gson().toJson(userInfo))
    }

    fun getUserInfo(): LoginResp? {
        // An empty stored string leaves the cache null, so the next call reads storage again.
        if (mUserInfo == null) {
            val userInfoJson =
                MMKVUtil.get(USER_INFO_JSON, "") as String
            if (userInfoJson.isNotEmpty()) {
                mUserInfo = Gson().fromJson<LoginResp>(
                    userInfoJson,
                    object : TypeToken<LoginResp>() {}.type
                )
            }
        }
        return mUserInfo
    }

    fun saveUserToken(token: String) {
        mToken = token
        MMKVUtil.save(USER_TOKEN, token)
    }

    fun getUserToken(): String {
        // An empty cached token counts as missing, so storage is read again on each call until a
        // non-empty token turns up.
        if (mToken.isNullOrEmpty()) {
            val token = MMKVUtil.get(USER_TOKEN, "") as String
            if (token.isNotEmpty()) {
                mToken = token
            } else {
                // With no separate token saved, the token inside the stored user info is used, and
                // mUserInfo is filled as a side effect.
                val userInfoJson =
                    MMKVUtil.get(USER_INFO_JSON, "") as String
                if (userInfoJson.isNotEmpty()) {
                    mUserInfo = Gson().fromJson<LoginResp>(
                        userInfoJson,
                        object : TypeToken<LoginResp>() {}.type
                    )
                    mToken = mUserInfo?.token
                }
            }
        }
        return mToken ?: ""
    }


    /**
     * 是否登录
     */
    val isLogin: Boolean
        get() = getUserToken().isNotEmpty()

    /**
     * 获取用户id
     */
    val userId: String
        get() = getUserInfo()?.id.toString()


}
