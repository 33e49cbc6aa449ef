package com.dravalia.videogallery.ui.activity.search;

import androidx.lifecycle.MutableLiveData;

import com.dravalia.videogallery.base.BaseViewModel;
import com.dravalia.videogallery.ui.activity.personal.PersonalClickAction;

import kotlin.coroutines.u3007ou30070Ou30070O;
import kotlin.jvm.functions.O8u3007oO8u300788;

/**
 * 搜索视频信息的 ViewModel。
 */
public final class SearchViewModel extends BaseViewModel {
    public final MutableLiveData searchResultLiveData = new MutableLiveData<>();
    public final MutableLiveData errorLiveData = new MutableLiveData<>();

    /**
     * Each bit of mask replaces its argument with a default: 1 sets page "1", 2 sets page size
     * "30", 64 clears the keyword, 128 sets sort "id", 256 sets order "desc", 512 and 1024 set the
     * callbacks.
     */
    public static void searchMovies(SearchViewModel searchViewModel, String page, String pageSize, String keyword, O8u3007oO8u300788 successCallback, O8u3007oO8u300788 errorCallback, int mask) {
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
        // Sort and order stay null unless bits 128 and 256 are set, and the null checks below
        // would then reject them.
        String sort = null;
        if ((mask & 128) != 0) {
            sort = "id";
        }
        String order = null;
        if ((mask & 256) != 0) {
            order = "desc";
        }
        O8u3007oO8u300788 onSuccess = successCallback;
        O8u3007oO8u300788 onError = errorCallback;
        if ((mask & 512) != 0) {
            onSuccess = PersonalClickAction.ACTION_3;
        }
        if ((mask & 1024) != 0) {
            onError = PersonalClickAction.ACTION_4;
        }

        u3007ou30070Ou30070O.O〇〇〇o(page, "page");
        u3007ou30070Ou30070O.O〇〇〇o(pageSize, "pageSize");
        u3007ou30070Ou30070O.O〇〇〇o(sort, "sortType");
        u3007ou30070Ou30070O.O〇〇〇o(order, "sortBy");
        // The four nulls after the page size are request fields that are never filled in from
        // here.
        searchViewModel.launchInScope(new SearchRequestCoroutine(page, pageSize, null, null, null, null, keyword, sort, order, null), new SearchResultCoroutine(onSuccess, searchViewModel, onError, null), new SearchErrorHandler(onError, null));

    }

}
