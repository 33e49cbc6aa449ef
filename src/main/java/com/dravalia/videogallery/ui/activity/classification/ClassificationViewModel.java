package com.dravalia.videogallery.ui.activity.classification;

import androidx.lifecycle.MutableLiveData;

import com.dravalia.videogallery.base.BaseViewModel;

public final class ClassificationViewModel extends BaseViewModel {

    /**
     * Raw type, so observers receive untyped values and must cast them themselves.
     */
    public final MutableLiveData classificationLiveData = new MutableLiveData<>();

}
