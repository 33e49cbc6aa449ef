package com.dravalia.videogallery.ui.activity.setting

import com.dravalia.videogallery.net.ApiClient

/**
 * Runs the request of [model] through [ApiClient.awaitResponse].
 */
internal suspend fun settingSaveCoroutine(model: SettingViewModel) = ApiClient.awaitResponse {
    // The function's return type is inferred from what awaitResponse returns.
    LoadOaidCoroutine(model)()
}
