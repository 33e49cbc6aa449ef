package com.dravalia.videogallery.ui.activity.splash;

import com.dravalia.videogallery.base.BaseViewModel;

/**
 * The text field starts as an empty string, not null.
 */
public final class SplashViewModel extends BaseViewModel {
    public String text = "";
}
