package com.dravalia.videogallery.ui.activity.splash;

import com.dravalia.videogallery.base.BaseViewModel;

/**
 * The text field starts as an empty string, not null.
 */
public final class SplashViewModel extends BaseViewModel {
    public String text = "";

    /** The device id sent at login (text), kept under oaidMarkKey once the login succeeds. */
    public String getSystemId() {
        return text;
    }
}
