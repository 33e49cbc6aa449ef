/*
 * Handles clicks on the SecureActivity rows by mode. Mode 0 closes the screen. Mode 1 sends a
 * WeChat login request tagged "secure" unless WeChat is already bound. Mode 2 opens
 * BindPhoneActivity only when no phone number is stored. Any other mode shows the account deletion
 * confirmation dialog. Bound states are read from activity.userInfo, so they are only as fresh as
 * the last refreshBindStatus.
 */
package com.dravalia.videogallery.ui.activity.secure

import android.view.View
import com.dravalia.videogallery.ui.activity.login.BindPhoneActivity
import com.dravalia.videogallery.utils.DialogHelper
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.wxapi.WxApiHolder

class SecureClickHandler(
    private val activity: SecureActivity,
    private val mode: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                activity.finish()
            }
            1 -> {
                if (activity.userInfo?.is_bind_wechat == true) return
                WxApiHolder().sendLoginRequest("secure")
            }
            2 -> {
                if (activity.userInfo?.mobile.isNullOrEmpty()) {
                    BindPhoneActivity.start(activity)
                }
            }
            else -> {
                // The title, labels and content change with isBtFilm(). The left button always
                // runs SecureActionLambda mode 1 and the right button mode 3, so the labels decide
                // which side confirms.
                DialogHelper.showAskDialog(
                    activity = activity,
                    title = if (isBtFilm()) {
                        "是否确认注销账号？注销后您在当前账号下的所有记录将被清空，并且无法恢复。"
                    } else {
                        "您确定要注销当前账号吗？"
                    },
                    leftAction = SecureActionLambda(activity, 1),
                    rightAction = SecureActionLambda(activity, 3),
                    leftBtnText = if (isBtFilm()) "确认" else "考虑一下",
                    rightBtnText = if (isBtFilm()) "取消" else "确定",
                    contentText = if (isBtFilm()) "注销账号" else "",
                    isSecure = isBtFilm()
                )
            }
        }
    }
}
