/*
 * Wraps the unregister call, sent with an empty map, in ApiClient.awaitResponse.
 */
package com.dravalia.videogallery.ui.activity.setting

import com.dravalia.videogallery.net.ApiClient

/**
 * Runs [postParamsCoroutine] through [ApiClient.awaitResponse].
 */
internal suspend fun settingLoadCoroutine() = ApiClient.awaitResponse {
    postParamsCoroutine()
}
