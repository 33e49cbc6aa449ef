/*
 * Starts the secure-screen data load in the view model's scope, pairing a data coroutine with a
 * logout handler and a network error handler.
 */
package com.dravalia.videogallery.ui.activity.secure;

import com.dravalia.videogallery.base.BaseViewModel;
import com.dravalia.videogallery.ui.activity.personal.PersonalClickAction;

public final class SecureViewModel extends BaseViewModel {
    public static void loadData(SecureViewModel model, SecureActionLambda secureActionLambda) {
        PersonalClickAction personalClickAction = PersonalClickAction.SECURE_ACTION;
        // Both handlers receive SECURE_ACTION, and only the logout handler also gets the caller's
        // lambda.
        model.launchInScope(new SecureDataCoroutine(), new LogoutHandler(secureActionLambda, personalClickAction), new NetworkErrorHandler(personalClickAction));
    }
}
