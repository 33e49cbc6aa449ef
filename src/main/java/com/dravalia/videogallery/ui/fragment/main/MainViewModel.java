/*
 * Runs the main screen's data requests. Each method wraps its arguments in a request coroutine and
 * hands it to the inherited launchInScope, together with a result handler and an exception handler
 * built from the caller's callbacks. fetchList and loadTabData go through static helpers that fill
 * in default arguments, and fetchList$default picks its defaults from a bit mask. loadTab and
 * loadTabContent reject a null tab id before launching, while loadTabHead and loadItems pass their
 * argument through unchecked.
 */
package com.dravalia.videogallery.ui.fragment.main;

import androidx.lifecycle.MutableLiveData;

import com.dravalia.videogallery.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends BaseViewModel {

    public final MutableLiveData resultLiveData = new MutableLiveData();
    public final MutableLiveData tabsLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData userModelLiveData = new MutableLiveData();


    // Each set bit of mask replaces the matching argument with its default value.
    public static void fetchList$default(MainViewModel viewModel, String page, String query,
                                         String sortType, Function0<Unit> onSuccess,
                                         Function0<Unit> onFailure, int mask) {
        // Bit 1 resets the page to "1", the first page.
        if ((mask & 1) != 0) {
            page = "1";
        }

        // pageSize is not a parameter: it becomes "30" only when bit 2 is set, and is otherwise
        // null when it reaches its not-null check below.
        String pageSize;
        if ((mask & 2) != 0) {
            pageSize = "30";
        } else {
            pageSize = null;
        }

        if ((mask & 4) != 0) {
            query = null;
        }

        // Bit 128 sorts by "id"; without it the caller's sortType is kept and must not be null.
        if ((mask & 128) != 0) {
            sortType = "id";
        }

        String sortBy;
        // Like pageSize, sortBy is set to "desc" only by bit 256.
        if ((mask & 256) != 0) {
            sortBy = "desc";
        } else {
            sortBy = null;
        }

        // Bits 512 and 1024 swap in callbacks that do nothing and return Unit.
        if ((mask & 512) != 0) {
            onSuccess = () -> Unit.INSTANCE;
        }

        if ((mask & 1024) != 0) {
            onFailure = () -> Unit.INSTANCE;
        }

        // These checks run after the defaults, so a null that a set bit replaced passes, while a
        // null left in place throws here before anything is launched.
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(pageSize, "pageSize");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        // The four nulls leave those filter fields of the request empty. onFailure serves as both
        // the failure callback of the result dispatcher and the callback of the error reporter.
        viewModel.launchInScope(new FilterMoviesCoroutine(page, pageSize, query, null,
                null, null, null,
                sortType, sortBy),
                new DispatchResultCoroutine(onSuccess, viewModel, onFailure), new ErrorReporter(onFailure));
    }

    /** One page of 30 films of a video type, sorted by sortType in descending order. */
    public final void fetchList(String page, String videoTypeId, String sortType, Function0<Unit> onSuccess, Function0<Unit> onFailure) {
        // The mask 2 | 256 = 258 sets only pageSize to "30" and sortBy to "desc". The page,
        // videoTypeId (passed as query), sortType and both callbacks are kept as given.
        fetchList$default(this, page, videoTypeId, sortType, onSuccess, onFailure, 2 | 256);
    }

    public static void loadTabData$default(MainViewModel viewModel, String tabType,
                                           Function1 onSuccess) {
        // Only onSuccess comes from the caller; both the failure path and the exception handler
        // get this no-op callback.
        Function0<Unit> defaultCallback = () -> Unit.INSTANCE;
        viewModel.launchInScope(new FetchByKeywordCoroutine(tabType),
                new ResultDispatcher(onSuccess, defaultCallback),
                new ExceptionHandler(defaultCallback));
    }

    public final void loadTabData(String tabType, Function1 onSuccess) {
        loadTabData$default(this, tabType, onSuccess);
    }

    public final void loadTab(String tabId, Function1 onSuccess,
                              Function0<Unit> onError) {
        // Throws before launching if tabId is null.
        Intrinsics.checkNotNullParameter(tabId, "tabId");

        this.launchInScope(new FetchByIdStrRequestJob(tabId),
                new HandleResultCoroutine(onSuccess, onError),
                new ExceptionHandlerAlt(onError));
    }

    public final void loadTabContent(String tabId,
                                     Function1 onSuccess,
                                     Function0<Unit> onError) {
        // Same null guard as loadTab; only the request and handler types differ.
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        this.launchInScope(new SubmitRequestCoroutine(tabId),
                new ResultHandler(onSuccess, onError),
                new ExceptionHandlerB(onError));
    }

    /** The head group of a video type. */
    public final void loadTabHead(String videoTypeId, Function1 onSuccess, Function0<Unit> onError) {
        this.launchInScope(new VideoTypeLoader(videoTypeId),
                new ResultHandler(onSuccess, onError),
                new PrintErrorCoroutine(onError));
    }

    public final void loadItems(String items, Function1
                                onSuccess, Function0<Unit> onError) {
        this.launchInScope(new FetchDataCoroutine(items),
                new DataResultHandler(onSuccess, onError),
                new ExceptionHandlerC(onError));
    }
}
