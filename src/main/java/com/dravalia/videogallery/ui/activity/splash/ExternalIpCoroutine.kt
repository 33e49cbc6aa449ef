package com.dravalia.videogallery.ui.activity.splash

import com.jallenia.ad.util.MMKVUtil
import com.dravalia.videogallery.net.bean.ExternalIpResp
import com.dravalia.videogallery.pangle.AdConfig2

/**
 * Stores the external address if one came back, then goes on with the splash flow.
 */
internal suspend fun externalIpCoroutine(resp: ExternalIpResp?, activity: SplashActivity) {
    // Every path ends in startNetworkCheck; a null response or an empty origin only skips storing
    // the address.
    if (resp != null) {
        val origin = resp.origin
        if (!origin.isNullOrEmpty()) {
            // The address is kept on AdConfig2 and also saved under externalIpKey.
            AdConfig2.userId = origin
            MMKVUtil.save(AdConfig2.externalIpKey, AdConfig2.userId)

            SplashActivity.startNetworkCheck(activity)
        } else {
            SplashActivity.startNetworkCheck(activity)
        }
    } else {
        SplashActivity.startNetworkCheck(activity)
    }
}
