/*
 * Receives WeChat OpenSDK callbacks and turns an authorisation code into a login request run
 * through the view model. The launch intent and any later intent are passed to the shared API with
 * this activity as handler. A delayed message 1 on the base handler is a timeout: each resume arms
 * it, and stop or any response cancels it. When it fires, the page finishes.
 */
package com.dravalia.videogallery.wxapi;

import android.content.Intent;
import android.os.Message;

import com.dravalia.videogallery.R;
import com.dravalia.videogallery.base.BaseActivity;
import com.dravalia.videogallery.databinding.ActivityWxEntryBinding;
import com.dravalia.videogallery.net.bean.LoginResp;
import com.dravalia.videogallery.ui.activity.login.WxLoginTask;
import com.dravalia.videogallery.utils.UserInfoManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public final class WXEntryActivity extends BaseActivity<WXViewModel, ActivityWxEntryBinding> implements IWXAPIEventHandler {

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_entry;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        ((WxApiHolder) WxApiHolder.instance.getValue()).wxApi.handleIntent(getIntent(), this);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Cancels the timeout so a page left in the background is not finished by it.
        getHandler().removeMessages(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing first keeps a single pending timeout when the page resumes more than once.
        getHandler().removeMessages(1);
        getHandler().sendEmptyMessageDelayed(1, 3000); // 3秒后仍未收到回调则关闭页面
    }


    @Override
    public void handleMessage(final Message message) {
        // Finishes whatever the message's what value is.
        finish();
    }

    @Override
    public void onNewIntent(final Intent intent) {
        // Covers an existing instance that receives a new callback intent instead of a fresh
        // launch.
        super.onNewIntent(intent);
        final IWXAPI mIWXAPI = ((WxApiHolder) WxApiHolder.instance.getValue()).wxApi;
        mIWXAPI.handleIntent(intent, this);
    }


    @Override
    public void onReq(final BaseReq req) {
    }


    @Override
    public void onResp(final BaseResp resp) {
        getHandler().removeMessages(1);
        final int type = resp.getType();
        // Type 1 is the SDK's auth response type, which is why the cast to SendAuth.Resp holds;
        // other response types get no further handling.
        if (type == 1) {
            final SendAuth.Resp mResp = (SendAuth.Resp) resp;
            final String code = mResp.code;
            // An empty code means no authorisation was granted, so nothing is requested and the page
            // closes.
            if (code != null && code.length() > 0) {
                final LoginResp userInfo = UserInfoManager.INSTANCE.getUserInfo();
                // A stored user with login type 1 sends the code through a WxLoginTask with result
                // mode 0; anyone else, including when no user is stored, gets a WxTokenRequest
                // with mode 1 and one callback shared by the error and success handlers.
                if (userInfo != null && userInfo.getLogin_type() == 1) {
                    WXViewModel wxViewModel = getViewModel();
                    WxLoginTask loginTask = new WxLoginTask(type, code, wxViewModel, new WxResultCallback(this, 0));
                    wxViewModel.launchInScope(new WxNullRequest(), new WxRequestOptions(false, loginTask), new WxErrorCallback(loginTask));

                } else {
                    WXViewModel wxViewModel = getViewModel();
                    WxResultCallback wxResultCallback = new WxResultCallback(this, 1);
                    wxViewModel.launchInScope(new WxTokenRequest(code), new WxErrorHandler(wxResultCallback), new WxSuccessHandler(wxResultCallback));
                }

            } else {
                // The timeout was cleared above, so the page closes here as it would have.
                finish();
            }
        }
    }

    @Override
    public void initDataObserver() {

    }
}
