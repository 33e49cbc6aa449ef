/*
 * Acts on the ad switch response only when its code is 200; any other code does nothing here. The
 * stauts flag is copied into AdConfig2.expired and picks the path. When it is set, adLoadAllowed
 * chooses between a device id lookup that reports to onDeviceIdsReady and initializing and
 * starting TTAdSdk. When it is clear, the stored agreement flag chooses between showing the
 * agreement dialog and calling navigateToMain.
 */
package com.dravalia.videogallery.ui.activity.splash

import android.app.Application
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.jallenia.ad.util.MMKVUtil
import com.dravalia.videogallery.dialog.AgreementDialog
import com.dravalia.videogallery.dialog.BaseDialog
import com.dravalia.videogallery.net.bean.ApiAdOpenBean
import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.pangle.AdConfig2
import com.dravalia.videogallery.pangle.AdSdkManager
import com.dravalia.videogallery.pangle.DemoHelper
import com.dravalia.videogallery.pangle.SdkInitCallback

/**
 * Handles the ad switch response on the splash screen: with ads on it starts the ad SDK
 * or the device id lookup, otherwise it asks for the agreement or goes on to the main page.
 */
internal suspend fun splashAdCoroutine(response: BaseResponse<ApiAdOpenBean>, activity: SplashActivity) {
    if (response.code == 200) {

        // It is written to AdConfig2 before branching, and the branch below reads it back from
        // there.
        AdConfig2.expired = response.data.stauts

        if (AdConfig2.expired) {
            if (AdConfig2.adLoadAllowed) {
                val helper = DemoHelper(activity::onDeviceIdsReady, "msaoaidsec")
                helper.getDeviceIds(activity, true, false, false)
            } else {
                val adSdkManager = AdSdkManager.instance
                val application: Application = activity.application
                val sdkReadyAction = SplashActivityHolder(activity)
                if (AdConfig2.expired && !AdConfig2.adLoadAllowed) {
                    TTAdSdk.init(
                        application,
                        TTAdConfig.Builder().appId("YOUR_PANGLE_APP_ID")
                            .debug(false)
                            .useMediation(true)
                            .supportMultiProcess(true)
                            .build()
                    )
                    // TTAdSdk.start runs only after TTAdSdk.init, with the SplashActivityHolder
                    // built above wrapped as its callback action.
                    val sdkInitCallback = SdkInitCallback(sdkReadyAction)
                    TTAdSdk.start(sdkInitCallback)
                }
            }
        } else {
            // The flag defaults to false when nothing is stored, so a launch without a saved
            // acceptance shows the dialog.
            val isAgree = MMKVUtil.get("is_accept_agreement", false) as Boolean
            if (!isAgree) {
                // The dialog is kept on the activity and reused. An existing one is shown again
                // only if it is not already showing, which avoids a second show under the same
                // tag. A new one gets SplashActivityAction with id 0 as its callback.
                val dialog: BaseDialog? = activity.agreementDialog
                if (dialog != null) {
                    if (!dialog.isShowing) {
                        dialog.show(activity.supportFragmentManager, "agreement")
                    }
                } else {
                    val agreementDialog = AgreementDialog(activity)
                    activity.agreementDialog = agreementDialog
                    agreementDialog.callback = SplashActivityAction(activity, 0)
                    agreementDialog.show(activity.supportFragmentManager, "agreement")
                }
            } else {
                activity.navigateToMain()
            }
        }
    }
}
