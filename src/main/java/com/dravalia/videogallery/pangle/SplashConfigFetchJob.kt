package com.dravalia.videogallery.pangle

import com.dravalia.videogallery.net.ApiClient

/**
 * 上报用户日志任务
 */
class SplashConfigFetchJob(private val token: String) {

    @Suppress(names = ["IMPLICIT_CAST_TO_ANY"])
    suspend fun run() {
        // onFailure is inline, so return exits run(); any thrown error, cancellation included,
        // ends the job quietly.
        val attempt = runCatching {
            ApiClient.ioScope.uploadLogUser(
                pubId = token,
                channelName = AdConfig2.brandCode,
                operator = AdConfig2.appChannel,
                meid = AdConfig2.userId
            )
        }

        attempt.onFailure {
            return // 网络失败直接退出
        }

        val resp = attempt.getOrNull()?: return
        resp.code
    }
}
