package com.dravalia.videogallery.ui.activity.setting;

import com.dravalia.videogallery.base.BaseViewModel;
import com.dravalia.videogallery.ui.activity.personal.PersonalClickAction;

public final class SettingViewModel extends BaseViewModel {
    public String text = "";

    public static void requestSettings(SettingViewModel model, BrIdLookup lookup) {
        PersonalClickAction personalClickAction = PersonalClickAction.SETTING_ACTION;
        // The false flag marks this as a first load rather than a refresh; the callback gets the
        // model, lookup and SETTING_ACTION.
        model.launchRequest(false, new SettingResultCallback(model, lookup, personalClickAction, 1));
    }

    public static void refreshSettings(SettingViewModel model) {
        // REFRESH_ACTION is passed directly as the completion handler, and the true flag marks a
        // refresh.
        model.launchRequest(true, PersonalClickAction.REFRESH_ACTION);
    }

    /**
     * onComplete must be non-null; the collect and error coroutines both receive it, so it runs on
     * success or failure.
     */
    public final void launchRequest(boolean refresh, kotlin.jvm.functions.O8u3007oO8u300788 onComplete) {
        kotlin.coroutines.u3007ou30070Ou30070O.O〇〇〇o(onComplete, "onComplete");
        launchInScope(new SettingRequestCoroutine(null), new SettingCollectCoroutine(refresh, onComplete, null), new SettingErrorCoroutine(onComplete, null));
    }
}
