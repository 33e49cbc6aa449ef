/*
 * Applies the ad-status response to the ad settings and to stored preferences, then continues the
 * splash flow with the must-ad step.
 */
package com.dravalia.videogallery.ui.activity.splash

import com.jallenia.ad.util.MMKVUtil
import com.dravalia.videogallery.net.bean.ApiAdOpenBean
import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.pangle.AdConfig2

/**
 * Codes other than 200 store nothing; the must-ad step follows either way.
 */
suspend fun ResponseAdOpenBeanHandler(response: BaseResponse<ApiAdOpenBean>, that: SplashActivity) {
    if (response.code == 200) {
        // The same stauts value sets both the in-memory flag and the stored key.
        AdConfig2.tracingEnabled = response.data.stauts
        MMKVUtil.save("is_black_people", response.data.stauts)
    }
    that.startMustAd()
}
