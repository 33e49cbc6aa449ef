/*
 * Starts one of two requests on a view model's scope, with mode choosing which, and casts the
 * loosely typed owner and closeLoading arguments to what that branch needs. In mode 0 the result
 * goes to collectResultHandler together with a LoginRequestAction. In every other mode
 * exchangeCodeCoroutine runs with the mobile argument as the open id. LoginResultContinuation and
 * NetworkUnstableContinuation then receive the closeLoading callback.
 */
package com.dravalia.videogallery.ui.activity.login

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.wxapi.LoginResultContinuation
import com.dravalia.videogallery.wxapi.WXViewModel
import com.dravalia.videogallery.wxapi.NetworkUnstableContinuation
import com.dravalia.videogallery.wxapi.exchangeCodeCoroutine

/**
 * Mode 0 runs the login for a PhoneLoginActivity; any other mode runs the
 * request of a WXViewModel with the given callback.
 */
class WxLoginTask(val mode: Int,val mobile:String,val owner:Any,val closeLoading:Any): () -> Unit {
    override fun invoke() {
        when(mode){
            0 ->{
                val mOwner = owner as PhoneLoginActivity
                val viewModel = mOwner.viewModel as LoginViewModel
                val mobile = mobile
                // In mode 0, closeLoading must hold a String, which is passed on as the code;
                // anything else throws ClassCastException.
                val wx_code = closeLoading as String
                // the same action is run on success and on a failed request
                val loginAction = LoginRequestAction(
                    viewModel,
                    mobile,
                    wx_code,
                    LoginFocusAction(mOwner, 1)
                )

                // The third lambda is the failure handler; it ignores the throwable and runs
                // loginAction.
                viewModel.launchInScope(
                    {
                        ApiClient.awaitResponse {
                            val params = HashMap<String, String>()
                            ApiClient.mainScope.getCollectList(params)
                        }
                    },
                    { collectResultHandler(it, false, loginAction) },
                    { loginAction() }
                )
            }
            else ->{
                val viewModel = owner as WXViewModel
                val openId = mobile
                val closeLoading = closeLoading as (Any?) -> Unit
                viewModel.launchInScope(
                    { exchangeCodeCoroutine(openId) },
                    LoginResultContinuation(viewModel, closeLoading),
                    NetworkUnstableContinuation(closeLoading)
                )
            }
        }

    }
}
