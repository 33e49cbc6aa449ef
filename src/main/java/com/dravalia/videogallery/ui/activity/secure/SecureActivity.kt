/*
 * Account security screen that shows WeChat and phone binding status and wires its four rows to
 * SecureClickHandler modes 0 to 3 (back, WeChat, phone, logout). Status comes from
 * UserInfoManager. initData loads it once, and onResume reloads it whenever the stored user token
 * differs from the one kept here, so the screen catches up after a binding or login elsewhere.
 * refreshBindStatus stores the user info in userInfo, which the click handler reads to skip rows
 * that are already bound.
 */
package com.dravalia.videogallery.ui.activity.secure

import android.content.Context
import android.content.Intent
import android.view.View
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.databinding.ActivitySecureBinding
import com.dravalia.videogallery.net.bean.LoginResp
import com.dravalia.videogallery.utils.UserInfoManager
import com.dravalia.videogallery.utils.isBtFilm

class SecureActivity : BaseActivity<SecureViewModel,ActivitySecureBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SecureActivity::class.java))
        }
    }

    /**
     * Copy of the user info taken by the last refreshBindStatus. It is null before that call, or
     * when UserInfoManager has no user info.
     */
    var userInfo: LoginResp? = null
    /**
     * Token seen at the last refresh. onResume compares against it so the screen reloads only when
     * the token has changed.
     */
    var userToken: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_secure
    }

    override fun initView() {
        binding.mustBackAny.clickDelay { SecureClickHandler(this, 0).invoke(it) }
        binding.mustWxAny.clickDelay { SecureClickHandler(this, 1).invoke(it) }
        binding.mustPhoneAny.clickDelay { SecureClickHandler(this, 2).invoke(it) }
        binding.mustLogoutAny.clickDelay { SecureClickHandler(this, 3).invoke(it) }

    }

    override fun onResume() {
        super.onResume()
        if (userToken != UserInfoManager.getUserToken()) {
            refreshBindStatus()
            userToken = UserInfoManager.getUserToken()
        }
    }

    override fun initData() {
       userToken = UserInfoManager.getUserToken()
        refreshBindStatus()
        // The !! throws if no user info is stored, so this screen expects a logged-in user. A
        // login_type of 1 hides the logout row, and every other value shows it.
        val userInfo = UserInfoManager.getUserInfo()!!
        if (userInfo.login_type == 1) {
            binding.mustLogoutAny.visibility = View.GONE
        }else{
            binding.mustLogoutAny.visibility = View.VISIBLE
        }
    }

    fun refreshBindStatus() {
        this.userInfo = UserInfoManager.getUserInfo()
        binding.tvUserPhone.text = userInfo?.invite_code
        // Colors depend on isBtFilm(). Bound rows use white or dark grey text, and unbound rows
        // use translucent white or light grey.
        if (userInfo?.is_bind_wechat == true) {
            binding.tvWechatStatus.text = "已绑定"
            binding.tvWechatStatus.setTextColor(if(isBtFilm()) "#FFFFFF".toColor() else "#333333".toColor())
        } else {
            binding.tvWechatStatus.text = "未绑定"
            binding.tvWechatStatus.setTextColor(if(isBtFilm()) "#B3FFFFFF".toColor() else "#999999".toColor())
        }
        if (userInfo?.mobile.isNullOrEmpty()) {
            binding.tvPhoneStatus.text = "未绑定"
            binding.tvPhoneStatus.setTextColor(if(isBtFilm()) "#B3FFFFFF".toColor() else "#999999".toColor())
        } else {
            binding.tvPhoneStatus.text = "已绑定"
            binding.tvPhoneStatus.setTextColor(if(isBtFilm()) "#FFFFFF".toColor() else "#333333".toColor())
        }
    }

    override fun initDataObserver() {

    }
}
