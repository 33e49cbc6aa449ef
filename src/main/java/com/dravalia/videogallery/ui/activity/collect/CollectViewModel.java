/*
 * View model for the collect screen whose only member is a public LiveData, collectLiveData, that
 * starts with no value.
 */
package com.dravalia.videogallery.ui.activity.collect;

import androidx.lifecycle.MutableLiveData;

import com.dravalia.videogallery.base.BaseViewModel;

public final class CollectViewModel extends BaseViewModel {

    public final MutableLiveData collectLiveData = new MutableLiveData<>();

}
