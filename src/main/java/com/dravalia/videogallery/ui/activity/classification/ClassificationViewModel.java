/*
 * View model for the classification screen that requests one page of films for the given filters
 * and sort, then publishes the returned data to classificationLiveData for observers.
 * launchInScope receives the request, a result handler and an error handler, and the caller's onOk
 * or onFail runs from those handlers.
 */
package com.dravalia.videogallery.ui.activity.classification;

import androidx.lifecycle.MutableLiveData;

import com.dravalia.videogallery.base.BaseViewModel;
import com.dravalia.videogallery.net.SuccessResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClassificationViewModel extends BaseViewModel {

    public final MutableLiveData classificationLiveData = new MutableLiveData<>();

    /** A page of the list; onOk runs before the data reaches classificationLiveData, onFail on a failure or an error. */
    public final void fetchMovies(String page, String pageSize, String videoTypeId, String typeId, String areaId, String yearId, String title, String sortType, String sortBy, Function0 onOk, Function0 onFail) {
        // All filter and paging values are handed to the request as strings, and errors go to
        // ErrorHandlingContinuation, which is given onFail.
        launchInScope(new FetchMoviesContinuation(page, pageSize, videoTypeId, typeId, areaId, yearId, title, sortType, sortBy), (Function2<Object, Object, Object>) (result, continuation) -> {
            // Any result that is not a SuccessResult counts as a failure; onFail runs and the live
            // data keeps its previous value.
            if (result instanceof SuccessResult) {
                onOk.invoke();
                classificationLiveData.setValue(((SuccessResult) result).data);
            } else {
                onFail.invoke();
            }
            return Unit.INSTANCE;
        }, new ErrorHandlingContinuation(onFail));
    }

}
