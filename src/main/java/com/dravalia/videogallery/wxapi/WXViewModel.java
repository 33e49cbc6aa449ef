/*
 * Adds nothing to BaseViewModel; it types the WeChat entry activity's view model.
 */
package com.dravalia.videogallery.wxapi;

import com.dravalia.videogallery.base.BaseViewModel;

public final class WXViewModel extends BaseViewModel {
}
