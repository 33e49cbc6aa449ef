/*
 * Handles taps on the phone-binding screen, with mode choosing the action: 0 closes the
 * BindPhoneActivity, 1 validates the phone field and, if the owner still allows sending, starts a
 * code request, and any other value submits phone and code for login. The code request's callback
 * moves focus to the code field and starts the owner's countdown. The login result saves the
 * user's data and closes the screen, or shows a toast.
 */
package com.dravalia.videogallery.ui.activity.login

import android.view.View
import com.hjq.toast.Toaster
import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.LoginResp
import com.dravalia.videogallery.utils.UserInfoManager

class  BindPhoneClickListener (val owner:BindPhoneActivity,val mode: Int):(View) -> Unit{
    override fun invoke(view: View) {
        when(mode){
            0-> owner.finish()
            1->{
                val mobile =  owner.binding.mustPhoneEt.text.toString()
                // The phone is validated before the send flag is read, so an invalid number shows
                // a message even while sending is blocked.
                if (owner.isValidPhone(mobile)){
                    if (owner.canSendCode){
                        (owner.viewModel as LoginViewModel).login(mobile){
                        // Making the field focusable first lets requestFocus succeed even when the
                        // field was not focusable.
                        owner.binding.mustCodeEt.apply {
                            isFocusable = true
                            isFocusableInTouchMode = true
                            this.requestFocus()

                        }
                            // The flag is cleared only once the callback runs, and nothing in this
                            // listener sets it back to true.
                            owner.updateCountdown()
                            owner.canSendCode = false
                        }
                    }

                }else{
                    owner.postMessageText("请输入正确的手机号~")
                }
            }
            else->{
                val mobile =  owner.binding.mustPhoneEt.text.toString()
                val code =  owner.dataBinding.mustCodeEt.text.toString()
                if (owner.isValidPhone(mobile)){
                    if (code.isNotEmpty()){
                        (owner.viewModel as LoginViewModel).launchInScope(
                            { requestLogin(mobile,code) },
                            { when( it ) {
                                is SuccessResult<*> -> {
                                    // A SuccessResult must carry a LoginResp here, or this cast
                                    // throws ClassCastException.
                                    val data  =  it.data as LoginResp
                                    //保存用户信息
                                    UserInfoManager.saveUserToken(data.token)
                                    UserInfoManager.saveUserInfo(data)
                                    owner.finish()
                                }
                                is FailureResult -> {
                                    // An empty failure message falls back to the same fixed toast
                                    // that ErrorResult shows, and any other result type is
                                    // ignored.
                                    if (it.errorMsg.isEmpty()){
                                        Toaster.show("验证码错误")
                                    }else{
                                        Toaster.show(it.errorMsg)
                                    }
                                }
                                is ErrorResult -> Toaster.show("验证码错误")
                                else ->{

                                }
                            }
                            },
                            NetworkUnstableHandler()
                        )
                    }else{
                        owner.postMessageText("请输入正确的验证码")
                    }


                }else{
                    owner.postMessageText("请输入正确的手机号")
                }
            }
        }
    }
}
