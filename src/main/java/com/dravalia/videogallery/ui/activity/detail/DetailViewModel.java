package com.dravalia.videogallery.ui.activity.detail;

import androidx.lifecycle.MutableLiveData;

import com.dravalia.videogallery.base.BaseViewModel;

public final class DetailViewModel extends BaseViewModel {

    public final MutableLiveData detailLiveData = new MutableLiveData<>();

    /**
     * Runs the request in the view model scope; the second block gets the id and both callbacks,
     * while the third block only receives onFailure for errors thrown by the request.
     */
    public final void cancelCollect(String idStr, kotlin.jvm.functions.O8u3007oO8u300788 onSuccess, kotlin.jvm.functions.O8u3007oO8u300788 onFailure) {
        launchInScope(new DetailViewModel$cancelCollect$1(idStr, null), new DetailViewModel$cancelCollect$2(onSuccess, idStr, onFailure, null), new DetailViewModel$cancelCollect$3(onFailure, null));
    }

    /**
     * Mirrors cancelCollect, using the same three-block order of request, result and error.
     */
    public final void addCollect(String id, kotlin.jvm.functions.O8u3007oO8u300788 onSuccess, kotlin.jvm.functions.O8u3007oO8u300788 onFailure) {
        launchInScope(new DetailViewModel$addCollect$1(id, null), new DetailViewModel$addCollect$2(onSuccess, id, onFailure, null), new DetailViewModel$addCollect$3(onFailure, null));
    }
}
