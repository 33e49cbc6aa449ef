/*
 * View model for the detail page that loads a film, checks whether it is a favourite, and adds it
 * to or removes it from the favourites. Each method passes launchInScope a request object built
 * from the id, a handler for the result and an error handler, and the caller's callbacks run from
 * those handlers.
 */
package com.dravalia.videogallery.ui.activity.detail;

import androidx.lifecycle.MutableLiveData;

import com.dravalia.videogallery.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailViewModel extends BaseViewModel {

    public final MutableLiveData detailLiveData = new MutableLiveData<>();

    public final void cancelCollect(String idStr, Function0<Unit> onSuccess, Function0<Unit> onFailure) {
        // The id goes both to the request and to the result handler, and errors go to
        // ErrorPrinter, which is given onFailure.
        launchInScope(new FlowRequestWrapper(idStr), (Function2) new CollectEventAction(onSuccess, idStr, onFailure), new ErrorPrinter(onFailure));
    }

    public final void addCollect(String id, Function0<Unit> onSuccess, Function0<Unit> onFailure) {
        // Like cancelCollect, the id reaches both the request and the result handler, and errors
        // go to ErrorLogAction, which is given onFailure.
        launchInScope(new DetailLoadContinuation(id), (Function2) new NetResultHandler(onSuccess, id, onFailure), new ErrorLogAction(onFailure));
    }

    /** Loads the film into detailLiveData. */
    public final void findMovie(String id, Function0<Unit> onSuccess, Function0<Unit> onFailure) {
        // The result handler is given this view model, which is how the loaded film can reach
        // detailLiveData.
        launchInScope(new IdRequestWrapper(id), (Function2) new ModelResultAction(onSuccess, this, onFailure), new InvokeCallbackAction(onFailure));
    }

    /** Tells onState whether the film is a favourite. */
    public final void isCollected(String id, Function1<? super Boolean, Unit> onState, Function0<Unit> onFailure) {
        // Unlike the others, the success callback receives a Boolean with the favourite state
        // instead of taking no arguments.
        launchInScope(new DetailLoadCoroutine(id), (Function2) new IsCollectHandler(onState, onFailure), new InvokeCallbackAction(onFailure));
    }
}
