/*
 * A view model with no members beyond those it inherits from BaseViewModel.
 */
package com.dravalia.videogallery.ui.fragment.classification;

import com.dravalia.videogallery.base.BaseViewModel;

public final class NewClassificationViewModel extends BaseViewModel {

}
