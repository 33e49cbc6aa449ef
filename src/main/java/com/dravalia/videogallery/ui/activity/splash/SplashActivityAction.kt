/*
 * Callback for SplashActivity's agreement dialog. With index 0 it saves the acceptance flag,
 * dismisses the dialog and calls navigateToMain; index 1 runs SplashStepRunnable step 2, and any
 * other index runs step 3.
 */
package com.dravalia.videogallery.ui.activity.splash

import com.jallenia.ad.util.MMKVUtil

class SplashActivityAction(
    private val activity: SplashActivity,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                MMKVUtil.save("is_accept_agreement", true)
                activity.agreementDialog?.dismiss()
                activity.navigateToMain()
            }
            1 -> {
                activity.runOnUiThread(SplashStepRunnable(activity, 2))
            }
            else -> {
                activity.runOnUiThread(SplashStepRunnable(activity, 3))
            }
        }
    }
}
