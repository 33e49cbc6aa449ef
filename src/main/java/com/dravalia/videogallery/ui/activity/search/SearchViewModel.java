/*
 * Launches movie searches through the base view model. searchMovies resolves page, page size,
 * keyword, sort field, sort order and both callbacks from a bit mask. It then starts
 * SearchRequestCoroutine with these values and passes the callbacks to the result collector and
 * the error task.
 */
package com.dravalia.videogallery.ui.activity.search;

import androidx.lifecycle.MutableLiveData;

import com.dravalia.videogallery.base.BaseViewModel;
import com.dravalia.videogallery.ui.activity.personal.PersonalClickAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 搜索视频信息的 ViewModel。
 */
public final class SearchViewModel extends BaseViewModel {
    public final MutableLiveData searchResultLiveData = new MutableLiveData<>();
    public final MutableLiveData errorLiveData = new MutableLiveData<>();

    /**
     * Mask value 1 sets page to "1", 2 sets pageSize to "30", 64 clears the keyword, 128 sorts by
     * "id", 256 orders "desc", and 512 and 1024 swap in ACTION_3 and ACTION_4; a clear bit keeps
     * the argument, except sort and order, which then stay null.
     */
    public static void searchMovies(SearchViewModel searchViewModel, String page, String pageSize, String keyword, Function0 successCallback, Function0 errorCallback, int mask) {
        // mask 的每一位表示对应参数取默认值
        if ((mask & 1) != 0) {
            page = "1";
        }
        if ((mask & 2) != 0) {
            pageSize = "30";
        }
        if ((mask & 64) != 0) {
            keyword = null;
        }
        String sort = null;
        if ((mask & 128) != 0) {
            sort = "id";
        }
        String order = null;
        if ((mask & 256) != 0) {
            order = "desc";
        }
        Function0 onSuccess = successCallback;
        Function0 onError = errorCallback;
        if ((mask & 512) != 0) {
            onSuccess = PersonalClickAction.ACTION_3;
        }
        if ((mask & 1024) != 0) {
            onError = PersonalClickAction.ACTION_4;
        }

        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(pageSize, "pageSize");
        Intrinsics.checkNotNullParameter(sort, "sortType");
        Intrinsics.checkNotNullParameter(order, "sortBy");
        // The request receives four null fields between pageSize and keyword, and the error
        // callback goes to both the collector and the error task.
        searchViewModel.launchInScope(new SearchRequestCoroutine(page, pageSize, null, null, null, null, keyword, sort, order), new SearchResultCollector(onSuccess, searchViewModel, onError), new ErrorReportTask(onError));

    }

}
