/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.dravalia.videogallery.ui.fragment.my;

import com.dravalia.videogallery.base.BaseViewModel;

public final class MyViewModel extends BaseViewModel {
}
