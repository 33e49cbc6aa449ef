/*
 * One listener class serves two clicks on PersonalActivity, chosen by type. A type of 0 asks for
 * confirmation before account cancellation. Any other value starts WeChat binding.
 */
package com.dravalia.videogallery.ui.activity.personal

import android.view.View
import com.dravalia.videogallery.net.bean.LoginResp
import com.dravalia.videogallery.utils.DialogHelper
import com.dravalia.videogallery.wxapi.WxApiHolder

/**
 * 点击监听器
 */
class PersonalClickListener(private val activity: PersonalActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // 注销账号
            0 -> {
                DialogHelper.showAskDialog(activity, "是否确认注销账号？注销后您在当前账号下的所有记录将被清空，并且无法恢复。", {
                    // Passed to showAskDialog as its callback; the work is handed to
                    // ActivityActionLambda with argument 1.
                    ActivityActionLambda(activity, 1)()
                }, title = "注销账号")
            }
            // 绑定微信
            else -> {
                val loginResp: LoginResp? = activity.loginResp
                // A null loginResp counts as unbound, so the WeChat request is sent; an account
                // that is already bound does nothing.
                if (loginResp == null || !loginResp.is_bind_wechat) {
                    WxApiHolder().sendLoginRequest("personal")
                }
            }
        }
    }
}
