/*
 * Starts the login request for a phone number through the base view model's launchInScope. The
 * request, a result handler holding the caller's callback and a separate failure handler are
 * passed together.
 */
package com.dravalia.videogallery.ui.activity.login;

import com.dravalia.videogallery.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** 登录界面的 ViewModel。 */
public final class LoginViewModel extends BaseViewModel {
    /**
     * 登录
     *
     * @param mobile   电话号码
     * @param callback 回调
     */
    public final void login(String mobile, Function0<Unit> callback) {
        // A null mobile fails here before any request is launched.
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        // NetworkUnstableHandler is built without the callback; only LoginResultHandler receives
        // it.
        launchInScope(new SendCodeSuspendLambda(mobile),
            new LoginResultHandler(callback),
            new NetworkUnstableHandler()
        );

    }


}
