package com.dravalia.videogallery.ui.activity.login;

import com.dravalia.videogallery.base.BaseViewModel;

import kotlin.coroutines.u3007ou30070Ou30070O;
import kotlin.jvm.functions.O8u3007oO8u300788;

/** 登录界面的 ViewModel。 */
public final class LoginViewModel extends BaseViewModel {
    /**
     * 登录
     *
     * @param mobile   电话号码
     * @param callback 回调
     */
    public final void login(String mobile, O8u3007oO8u300788 callback) {
        // The mobile argument is checked before any coroutine is built, so a null number fails
        // here rather than inside the request.
        u3007ou30070Ou30070O.O〇〇〇o(mobile, "mobile");
        launchInScope(new LoginRequestCoroutine(mobile, null),
            new LoginResultHandler(callback, null),
            new NetworkErrorHandler(null)
        );

    }


}
