/*
 * Builds profile requests and launches them on the base view model. fetchUserInfo resolves three
 * optional values and two callbacks from a bit mask, then starts SubmitAccountCoroutine with a
 * result handler and an error handler. loadUserInfo takes no values and starts
 * FetchPersonalInfoContinuation with ServiceFactory's success and error callbacks.
 */
package com.dravalia.videogallery.ui.activity.personal;

import androidx.lifecycle.MutableLiveData;

import com.dravalia.videogallery.base.BaseViewModel;
import com.dravalia.videogallery.net.bean.UserInfoResp;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ServiceFactory;

/**
 * 个人信息 ViewModel。
 */
public final class PersonalViewModel extends BaseViewModel {
    public final MutableLiveData<UserInfoResp> userInfoLiveData = new MutableLiveData<>();

    /**
     * Mask value 1 nulls the first value, 2 the second and 4 the third, while 8 and 16 select
     * ACTION_0 as the success callback and ACTION_1 as the error callback; with a bit clear, the
     * argument passes through unchanged.
     */
    public static void fetchUserInfo(PersonalViewModel personalViewModel, String firstValue, String secondValue, String thirdValue, int mask) {
        String first;
        String second;
        String third = null;
        // mask 的每一位表示对应参数取默认值
        if ((mask & 1) != 0) {
            first = null;
        } else {
            first = firstValue;
        }
        if ((mask & 2) != 0) {
            second = null;
        } else {
            second = secondValue;
        }
        if ((mask & 4) == 0) {
            third = thirdValue;
        }
        PersonalClickAction onSuccess = null;
        if ((mask & 8) != 0) {
            onSuccess = PersonalClickAction.ACTION_0;
        }
        PersonalClickAction onError = null;
        if ((mask & 16) != 0) {
            onError = PersonalClickAction.ACTION_1;
        }
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        // onError is handed to both ResultHandlerCoroutine and ErrorHandlerCoroutine, and the view
        // model itself goes to the result handler.
        personalViewModel.launchInScope(new SubmitAccountCoroutine(first, second, third), new ResultHandlerCoroutine(personalViewModel, onSuccess, onError), new ErrorHandlerCoroutine(onError));

    }

    public static void loadUserInfo(PersonalViewModel personalViewModel) {
        ServiceFactory successCallback = ServiceFactory.SUCCESS_CALLBACK;
        ServiceFactory errorCallback = ServiceFactory.ERROR_CALLBACK;
        // errorCallback likewise goes to both ResultCollector and InvokeBlockCoroutine; no caller
        // values are taken, so every call launches the same fetch.
        personalViewModel.launchInScope(new FetchPersonalInfoContinuation(), new ResultCollector(personalViewModel, successCallback, errorCallback), new InvokeBlockCoroutine(errorCallback));

    }


}
