/*
 * Dispatches taps on the login screen by mode: 0 closes it, 1 asks the view model to send a code,
 * 2 starts phone login, and any other value starts WeChat login. Both login paths pass through
 * PhoneLoginActivity.checkPrivacyThen, but sending a code does not.
 */
package com.dravalia.videogallery.ui.activity.login

import android.view.View
import com.dravalia.videogallery.utils.isHappyFilm
import unnamed.ServiceFactory

class PhoneLoginClickHandler(
    private val activity: PhoneLoginActivity,
    private val mode: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
            0 -> { // Back button
                activity.finish()
            }

            1 -> { // Send verification code
                val phone = PhoneLoginActivity.getBinding(activity)
                    .phoneEt.text.toString()
                if (PhoneLoginActivity.isValidPhone(activity, phone)) {
                    // While the countdown runs this is false and the tap is silently ignored.
                    // LoginFocusAction(activity, 0) is what starts the countdown and clears the
                    // flag.
                    if (activity.canResend) {
                        val vm = activity.viewModel as LoginViewModel
                        vm.login(
                            phone, LoginFocusAction(activity, 0)
                        )
                    }
                } else {
                    // Only the happy variant shows a message for a bad number; other variants give
                    // no feedback.
                    if (isHappyFilm()) {
                        activity.postMessageText("请输入正确的手机号")
                    }
                }
            }

            2 -> { // Login button
                val phone = PhoneLoginActivity.getBinding(activity)
                    .phoneEt.text.toString()
                val code = PhoneLoginActivity.getBinding(activity)
                    .codeEt.text.toString()
                if (PhoneLoginActivity.isValidPhone(activity, phone)) {
                    if (code.isNotEmpty()) {
                        // A valid phone and any non-empty code are enough here, because the code's
                        // length is not checked.
                        PhoneLoginActivity.checkPrivacyThen(
                            activity,
                            WxLoginTask(0, phone, activity, code)
                        )
                    } else {
                        if (isHappyFilm()) {
                            activity.postMessageText("请输入验证码~")
                        }
                    }
                } else {
                    if (isHappyFilm()) {
                        activity.postMessageText("请确认手机号是否输入正确~")
                    }
                }
            }

            else -> { // WeChat login
                // This branch catches every mode other than 0 to 2, not just the 3 that initView
                // uses.
                PhoneLoginActivity.checkPrivacyThen(
                    activity,
                    { ServiceFactory.wxLoginAction() }
                )
            }
        }
    }
}
