/*
 * Holds the app-wide WeChat OpenSDK handle, created from the application context and registered
 * with the app ID in the constructor, and sends login authorisation requests through it.
 */
package com.dravalia.videogallery.wxapi;

import android.app.Application;

import com.dravalia.videogallery.App;
import com.dravalia.videogallery.ui.activity.personal.PersonalClickAction;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;


public final class WxApiHolder {
    // lazily created shared instance
    public static final kotlin.Lazy instance = kotlin.LazyKt.lazy(PersonalClickAction.ACTION_21);

    public final IWXAPI wxApi;

    public WxApiHolder() {
        Application application = App.instance;
        this.wxApi = WXAPIFactory.createWXAPI(application, "YOUR_WX_APP_ID", true);
        this.wxApi.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * Requests the snsapi_userinfo scope; the state comes back in the SendAuth response so the
     * caller can match it. Without WeChat installed, no request is sent and a toast is shown.
     */
    public void sendLoginRequest(final String state) {
        if (this.wxApi.isWXAppInstalled()) {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = state;
            this.wxApi.sendReq(req);
        } else {
            com.hjq.toast.Toaster.show("您尚未安装微信");
        }
    }
}
