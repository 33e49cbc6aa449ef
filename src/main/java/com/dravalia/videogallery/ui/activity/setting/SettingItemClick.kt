/*
 * Click listener for one settings row, bound to a fixed index. Each click switches on that index
 * to show a dialog, start a screen, finish the activity or reset the recorded cache size. Several
 * branches depend on the isBtFilm, isHappyFilm, isLatestFilm and isNationalFilm flags and on the
 * stored user's login_type: 1 leads to login screens, and any other value leads to account
 * screens. Dialog confirmations go to SettingAction.
 */
package com.dravalia.videogallery.ui.activity.setting

import android.content.Intent
import android.view.View
import com.jallenia.ad.util.MMKVUtil
import com.dravalia.videogallery.teenage.TeenageActivity
import com.dravalia.videogallery.ui.activity.AboutActivity
import com.dravalia.videogallery.ui.activity.WebViewActivity
import com.dravalia.videogallery.ui.activity.login.ChooseLoginActivity
import com.dravalia.videogallery.ui.activity.login.PhoneLoginActivity
import com.dravalia.videogallery.ui.activity.personal.PersonalActivity
import com.dravalia.videogallery.ui.activity.personal.PersonalClickAction
import com.dravalia.videogallery.ui.activity.secure.SecureActivity
import com.dravalia.videogallery.utils.DialogHelper
import com.dravalia.videogallery.utils.UserInfoManager
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.utils.isHappyFilm
import com.dravalia.videogallery.utils.isLatestFilm
import com.dravalia.videogallery.utils.isNationalFilm

/**
 * 设置页各条目的点击事件，index 区分具体条目
 */
class SettingItemClick(
    private val activity: SettingActivity,
    private val index: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Any index above 10, or a negative one, falls to the else branch and opens the user
        // service agreement page.
        when (index) {
            0 ->
                DialogHelper.showServiceDialog(activity)

            1 ->
                AboutActivity.start(activity)

            // The number passed to SettingAction selects its action; this entry passes 1,
            // while entries 7 and 9 pass 4 and 6.
            2 ->
                DialogHelper.showAskDialog(
                    activity,
                    "注销前请确定以下内容：\n账号注销后，当前账号下的所有数据无法找回（浏览历史、我的收藏等）。",
                    SettingAction(
                        activity,
                        1
                    ), PersonalClickAction.ACTION_0, "注销", "取消", "注销账号",
                    true
                )

            3 -> activity.finish()
            4 -> {
                // Under either flag this row opens About and never reads the user info.
                if (isBtFilm() || isHappyFilm()) {
                    AboutActivity.start(activity)
                } else {
                    // The !! throws if no user info is stored, so this branch needs stored user
                    // info.
                    val mUserInfo = UserInfoManager.getUserInfo()!!
                    if (mUserInfo.login_type == 1) {
                        // With login_type 1 and isLatestFilm true, the click does nothing.
                        if (!isLatestFilm()) {
                            ChooseLoginActivity.start(activity)
                        }
                    } else {
                        PersonalActivity.start(activity)
                    }
                }
            }

            5 -> {
                // This branch has the same non-null need. For example, login_type 1 with
                // isHappyFilm opens PhoneLoginActivity, while any other login_type without
                // isHappyFilm opens SecureActivity.
                val appLoginInfo = UserInfoManager.getUserInfo()!!
                if (appLoginInfo.login_type == 1) {
                    if (isHappyFilm()) {
                        PhoneLoginActivity.start(activity)
                    } else {
                        ChooseLoginActivity.start(activity)
                    }
                } else {
                    if (isHappyFilm()) {
                        PersonalActivity.start(activity)
                    } else {
                        SecureActivity.start(activity)
                    }
                }
            }

            6 -> {
                // The branch records the current time and a zero size in MMKV under CLEAN_TIME and
                // CLEAN_SIZE, so they persist, then blanks the size label. A size of 0 or less
                // only shows the no-op message.
                if (activity.cleanSize > 0) {
                    activity.cleanTime = System.currentTimeMillis()
                    activity.cleanSize = 0;
                    MMKVUtil.save("CLEAN_TIME", activity.cleanTime)
                    MMKVUtil.save("CLEAN_SIZE", activity.cleanSize)
                    activity.postMessageText(if (isLatestFilm()) "清除缓存成功！" else "清除完成")
                    activity.dataBinding.cleanSizeText.text = "";
                } else {
                    activity.postMessageText("无需清除")
                }
            }

            7 -> {
                // For isNationalFilm the question moves into the title and the body is left blank.
                // For isBtFilm the title is a logout label. Otherwise only the body carries the
                // question.
                val askContent = if (isNationalFilm()) "" else "您确定要退出当前账号吗？"
                DialogHelper.showAskDialog(
                    activity,
                    askContent, SettingAction(activity, 4),
                    title = if (isBtFilm()) {
                        "退出登录"
                    } else if (isNationalFilm()) {
                        "您确定要退出当前账号吗？"
                    } else {
                        ""
                    }
                )

            }

            8 -> { // 青少年模式
                TeenageActivity.start(activity)
            }

            9 -> { // 注销账号
                // Named arguments leave the dialog's other parameters at their defaults, unlike
                // index 2, which passes them all positionally.
                DialogHelper.showAskDialog(
                    activity,
                    "账号注销后，当前账号下的内容、信息、数据记录等全部删除，且无法恢复，请谨慎操作!", SettingAction(
                        activity,
                        6
                    ),
                    confirmText = "确定注销", cancelText = "取消"
                )
            }

            10 -> { // 隐私政策
                // Index 10 and the else branch both open WebViewActivity with url and title
                // extras; only the page and title differ.
                activity.startActivity(Intent(activity, WebViewActivity::class.java)
                    .putExtra("url", "https://www.policy.example/policy.html?id=YOUR_APP_ID")
                    .putExtra("title", "隐私政策"))
            }

            else -> { // 用户服务协议
                activity.startActivity(Intent(activity, WebViewActivity::class.java)
                    .putExtra("url", "https://www.policy.example/server.html?id=YOUR_APP_ID")
                    .putExtra("title", "用户服务协议"))
            }
        }
    }
}
