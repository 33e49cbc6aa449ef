/*
 * Runs the phone-number login screen: the user enters a number, asks for an SMS code and submits
 * both, while BindPhoneTextWatcher restyles the buttons as either field changes. Sending a code
 * starts a one-second countdown on the code button, and no new send is possible until it ends. A
 * successful login saves a new user token. onResume closes the screen when that token differs from
 * the one captured in initData.
 */
package com.dravalia.videogallery.ui.activity.login

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.databinding.ActivityBindPhoneBinding
import com.dravalia.videogallery.utils.UserInfoManager
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class BindPhoneActivity : BaseActivity<LoginViewModel, ActivityBindPhoneBinding>() {

    /**
     * Next number shown on the code button; it is reset to 60 when the countdown ends.
     */
    private var countdownSeconds = 60
    /**
     * False from the send tap until the countdown reaches zero, so taps during those 60 seconds do
     * nothing.
     */
    var canSendCode = true
    private var cachedToken:String=""

    companion object{

        fun start(context: Context){
            context.startActivity(Intent(context, BindPhoneActivity::class.java))
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_bind_phone

    override fun onResume() {
        super.onResume()

        // the token changed since this screen opened, so the login is done
        if (cachedToken!=UserInfoManager.getUserToken()){
            finish()
        }
    }

    override fun initData() {
        cachedToken=UserInfoManager.getUserToken()
    }

    override fun initView() {
        binding.mustBackAny.clickDelay {
            finish()
        }
        binding.mustCodeTv.clickDelay {
            if(canSendCode) {
                canSendCode = false
                // The number is sent as typed; only the login button checks it with isValidPhone.
                lifecycleScope.launch {
                    viewModel.sendSmsCode(binding.mustPhoneEt.text.toString())
                }

                updateCountdown()
            }
        }
        binding.mustLoginAny.clickDelay {
            // Only the phone format is checked here; the code is passed on even if empty, and any
            // failure is shown by onLoginResult.
            if(isValidPhone(binding.mustPhoneEt.text.toString())){

                lifecycleScope.launch {
                    viewModel.onLoginResult(requestLogin(binding.mustPhoneEt.text.toString(),binding.mustCodeEt.text.toString())) {
                        finish()
                    }
                }
            }
        }
        // The second argument selects the watcher's branch: 0 for the phone field, 1 for the code
        // field.
        binding.mustPhoneEt.addTextChangedListener(BindPhoneTextWatcher(this,0))

        binding.mustCodeEt.addTextChangedListener(BindPhoneTextWatcher(this,1))
    }

    override fun initDataObserver() {

    }

    // 11-digit mobile number with a known carrier prefix
    fun isValidPhone(phone: String): Boolean {
        // A three-digit prefix plus \d{8} gives exactly 11 digits; the anchors reject spaces, a
        // country prefix or extra digits.
        return Pattern.compile("^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$")
            .matcher(phone).matches()
    }

    /**
     * Each call shows the current value, decrements it and reposts itself one second later, so the
     * label counts 60S down to 1S. The 61st call, about 60 seconds after the tap, restores the
     * label and re-enables sending.
     */
    fun updateCountdown() {
        if(countdownSeconds==0){
            binding.mustCodeTv.text="获取验证码"

            countdownSeconds=60
            canSendCode=true

        }else {
            binding.mustCodeTv.text = "${countdownSeconds}S"

            countdownSeconds--
            binding.mustCodeTv.postDelayed({
                updateCountdown()
            }, 1000)
        }
    }
}
