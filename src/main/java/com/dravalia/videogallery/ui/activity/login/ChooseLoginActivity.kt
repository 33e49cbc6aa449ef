/*
 * Offers two ways to log in: one started through ServiceFactory.WX_CHOOSE_LOGIN and the phone-code
 * login in BindPhoneActivity. checkPrivacyThen gates both behind the privacy-terms checkbox.
 * initData captures the current user token, and onResume closes the screen once that token has
 * changed, so returning after a successful login leaves this screen too.
 */
package com.dravalia.videogallery.ui.activity.login

import android.content.Context
import android.content.Intent
import android.view.View
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.databinding.ActivityChooseLoginBinding
import com.dravalia.videogallery.utils.DialogHelper
import com.dravalia.videogallery.utils.SpanTextUtils
import com.dravalia.videogallery.utils.UserInfoManager
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.utils.isHappyFilm
import unnamed.ServiceFactory

class ChooseLoginActivity : BaseActivity<LoginViewModel, ActivityChooseLoginBinding>() {

    private var cachedToken:String=""

    companion object{

        /**
         * 跳转页面
         */
        fun start(context: Context){
            context.startActivity(Intent(context, ChooseLoginActivity::class.java))
        }
    }

    // runs the login only once the privacy terms are accepted
    fun checkPrivacyThen(loginBlock: () -> Unit) {
        // When the box is ticked, the block runs at once. Otherwise it runs only from the dialog's
        // callback, which also ticks the box so the next tap skips the dialog.
        if (binding.mustPrivacyCheck.isChecked) {
            loginBlock.invoke()
        } else {
            DialogHelper.showLoginPrivacyDialog(this) {
                binding.mustPrivacyCheck.isChecked = true
                loginBlock.invoke()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_choose_login

    override fun onResume() {
        super.onResume()

        if (cachedToken!=UserInfoManager.getUserToken()){
            finish()
        }
    }

    override fun initData() {
        cachedToken=UserInfoManager.getUserToken()

        // The title text from the layout serves as a format pattern filled with the app name; if
        // it has no placeholder, the text stays unchanged.
        binding.mustTitleTv.text = String.format(binding.mustTitleTv.text.toString(),resources.getString(R.string.app_name))
        //隐私协议处理
        SpanTextUtils.setPrivacySpanText(binding.mustPrivacyTv,
            if (isBtFilm()) "#22F4AA".toColor() else "#388FF8".toColor(),
            if (isBtFilm()) "《用户协议》与《隐私政策》" else "《用户协议》和《隐私政策》",
            "《用户协议》","《隐私政策》")
    }

    override fun initView() {
        binding.mustLoginWxAny.clickDelay {
            checkPrivacyThen {
                ServiceFactory.WX_CHOOSE_LOGIN()
            }
        }
        binding.mustLoginPhoneAny.clickDelay {
            checkPrivacyThen {
                BindPhoneActivity.start(this@ChooseLoginActivity)
            }
        }
        // Only these two variants bind a back button. The view is looked up by id with a null-safe
        // call, so a layout without it is skipped.
        if (isBtFilm()||isHappyFilm()) {
            binding.root.findViewById<View?>(R.id.must_back_any)?.clickDelay {
                finish()
            }
        }
    }

    override fun initDataObserver() {

    }


}
