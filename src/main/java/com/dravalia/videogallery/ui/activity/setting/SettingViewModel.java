/*
 * Launches setting requests in the view model's scope, and both static entry points go through
 * launchRequest, differing only in the refresh flag and the completion callback.
 */
package com.dravalia.videogallery.ui.activity.setting;

import com.dravalia.videogallery.base.BaseViewModel;
import com.dravalia.videogallery.ui.activity.personal.PersonalClickAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingViewModel extends BaseViewModel {
    public String text = "";

    public static void requestSettings(SettingViewModel model, Function0 lookup) {
        Function0 personalClickAction = PersonalClickAction.SETTING_ACTION;
        // A first load passes refresh false and wraps the caller's lookup in a ClickActionRunner
        // built with mode 1.
        model.launchRequest(false, new ClickActionRunner(model, lookup, personalClickAction, 1));
    }

    public static void refreshSettings(SettingViewModel model) {
        // Refresh passes true and hands REFRESH_ACTION over directly as the callback.
        model.launchRequest(true, PersonalClickAction.REFRESH_ACTION);
    }

    public final void launchRequest(boolean refresh, Function0 onComplete) {
        // onComplete reaches two handlers, so a null is rejected here before any coroutine starts.
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        launchInScope(new SuspendRunner(), new CollectSyncHandler(refresh, onComplete), new ClickDelayAction(onComplete));
    }
}
