/*
 * Runs the phone-and-code login screen: initView ties each tappable view to a
 * PhoneLoginClickHandler and each input to a PhoneLoginTextWatcher, and a mode number picks each
 * one's behaviour. The handlers share countdownSeconds and canResend, which gate resending the
 * code. userToken lets onResume close the screen once the login token changes. The companion gives
 * the handlers phone checking, the privacy gate and access to the binding.
 */
package com.dravalia.videogallery.ui.activity.login

import android.content.Context
import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.databinding.ActivityPhoneLoginBinding
import com.dravalia.videogallery.utils.DialogHelper
import com.dravalia.videogallery.utils.SpanTextUtils
import com.dravalia.videogallery.utils.UserInfoManager
import com.dravalia.videogallery.utils.isHappyFilm
import com.dravalia.videogallery.utils.isNationalFilm
import java.util.regex.Pattern

class PhoneLoginActivity : BaseActivity<LoginViewModel, ActivityPhoneLoginBinding>() {
    /**
     * startCountdown counts this down to 0 and then resets it to 60.
     */
    var countdownSeconds = 60
    var userToken = ""
    /**
     * LoginFocusAction sets this false, and the end of the countdown sets it true again;
     * PhoneLoginClickHandler ignores send taps while it is false.
     */
    var canResend = true

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PhoneLoginActivity::class.java))
        }

        /**
         * The pattern must match the whole string. For example, 13812345678 passes as 13, then 8,
         * then eight digits, while a leading space or a 10-digit number fails.
         */
        fun isValidPhone(activity: PhoneLoginActivity, phone: String): Boolean {
            return Pattern.compile("^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$")
                .matcher(phone).matches()
        }

        /**
         * Runs action at once when the variant's checkbox is ticked or the variant has no
         * checkbox. Otherwise the privacy dialog gets the checkbox and the action wrapped in
         * CheckBoxDelayAction, tagged 0 for national and 1 for happy.
         */
        fun checkPrivacyThen(
            activity: PhoneLoginActivity,
            action: () -> Unit
        ) {
            if (isNationalFilm()) {
                val cbCheck = activity.dataBinding.root.findViewById<CheckBox>(R.id.cb_phone_login_privacy)
                if (cbCheck != null && cbCheck.isChecked) {
                    action()
                } else {
                    // A missing checkbox also lands here, and the null is passed on.
                    DialogHelper.showLoginPrivacyDialog(
                        activity, CheckBoxDelayAction(
                            cbCheck, action,
                            0
                        )
                    )
                }
            } else if (isHappyFilm()) {
                val cbCheck = activity.dataBinding.root.findViewById<CheckBox>(R.id.must_check_box)
                if (cbCheck != null && cbCheck.isChecked) {
                    action()
                } else {
                    DialogHelper.showLoginPrivacyDialog(
                        activity, CheckBoxDelayAction(
                            cbCheck, action,
                            1
                        )
                    )
                }
            } else {
                action()
            }
        }

        fun getBinding(it: PhoneLoginActivity) = it.dataBinding
    }

    /**
     * These modes are the numbers that PhoneLoginClickHandler and PhoneLoginTextWatcher switch on.
     */
    override fun initView() {
        dataBinding.backAny.clickDelay(
            clickAction = PhoneLoginClickHandler(this, 0)
        )

        dataBinding.mustCodeTv.clickDelay(
            clickAction = PhoneLoginClickHandler(this, 1)
        )

        dataBinding.loginTxtAny.clickDelay(
            clickAction = PhoneLoginClickHandler(this, 2)
        )

        dataBinding.mustLoginWxAny.clickDelay(
            clickAction = PhoneLoginClickHandler(this, 3)
        )

        dataBinding.phoneEt.addTextChangedListener(
            PhoneLoginTextWatcher(this, 0)
        )

        dataBinding.codeEt.addTextChangedListener(
            PhoneLoginTextWatcher(this, 1)
        )
    }

    override fun getLayoutId() = R.layout.activity_phone_login

    override fun onResume() {
        super.onResume()
        // Closes the screen once the stored token differs from the one saved in initData.
        if (userToken != UserInfoManager.getUserToken())
            finish()
    }

    override fun initData() {
        userToken = UserInfoManager.getUserToken()
        // Only the national and happy variants style the agreement text.
        when {
            isNationalFilm() -> {
                val tvPrivacy = dataBinding.root.findViewById<TextView>(R.id.tv_phone_login_privacy)
                tvPrivacy?.let {
                    SpanTextUtils.setPrivacySpanText(
                        it,
                        "#0400FF".toColor(),
                        "《用户服务协议》与《隐私政策》",
                        "《用户服务协议》",
                        "《隐私政策》"
                    )
                }
            }

            isHappyFilm() -> {
                val tvPrivacy = dataBinding.root.findViewById<TextView>(R.id.must_privacy_tv)
                tvPrivacy?.let {
                    SpanTextUtils.setPrivacySpanText(
                        it,
                        "#FF8777".toColor(),
                        "《用户协议》与《隐私政策》",
                        "《用户协议》",
                        "《隐私政策》"
                    )
                }
            }
        }
    }

    override fun initDataObserver() {
        // 保持空实现
    }

    /**
     * Re-posts itself every second on the code button: the first call shows 60S, the sixtieth
     * shows 1S, and the next one restores the label, resets the count to 60 and re-enables
     * resending. Each call starts its own chain.
     */
    fun startCountdown() {
        if (countdownSeconds == 0) {
            dataBinding.mustCodeTv.text = "获取验证码"
            countdownSeconds = 60
            canResend = true
        } else {
            dataBinding.mustCodeTv.text = "${countdownSeconds}S"
            countdownSeconds--
            dataBinding.mustCodeTv.postDelayed(
                { startCountdown() }, 1000
            )
        }
    }
}
