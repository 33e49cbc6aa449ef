package com.dravalia.videogallery.ui.fragment.main;

import androidx.lifecycle.MutableLiveData;

import com.dravalia.videogallery.base.BaseViewModel;
import com.dravalia.videogallery.ui.activity.personal.PersonalClickAction;

import kotlin.coroutines.u3007ou30070Ou30070O;
import kotlin.jvm.functions.O8u3007oO8u300788;
import kotlin.jvm.functions.oo0u3007OOu3007O8;

/**
 * Each loader starts a request in the view model scope and reports back only through the callbacks
 * it is given.
 */
public final class MainViewModel extends BaseViewModel {

    public final MutableLiveData resultLiveData = new MutableLiveData();
    public final MutableLiveData tabsLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();


    // Each set bit of mask replaces the matching argument with its default value.
    public static void fetchList$default(MainViewModel viewModel, String page, String query,
                                         String sortType, O8u3007oO8u300788 onSuccess,
                                         O8u3007oO8u300788 onFailure, int mask) {
        if ((mask & 1) != 0) {
            page = "1";
        }

        // pageSize and sortBy are never taken from the caller; they are "30" and "desc" when their
        // bits are set, otherwise null.
        String pageSize;
        if ((mask & 2) != 0) {
            pageSize = "30";
        } else {
            pageSize = null;
        }

        if ((mask & 4) != 0) {
            query = null;
        }

        // Bits 8 to 64 are never read, so those request slots always stay null.
        if ((mask & 128) != 0) {
            sortType = "id";
        }

        String sortBy;
        if ((mask & 256) != 0) {
            sortBy = "desc";
        } else {
            sortBy = null;
        }

        if ((mask & 512) != 0) {
            onSuccess = PersonalClickAction.DEFAULT_FETCH_SUCCESS;
        }

        if ((mask & 1024) != 0) {
            onFailure = PersonalClickAction.DEFAULT_FETCH_FAILURE;
        }

        // Runs after the defaults are applied, so clearing bit 2 or bit 256 leaves pageSize or
        // sortBy null for this check.
        u3007ou30070Ou30070O.O〇〇〇o(page, "page");
        u3007ou30070Ou30070O.O〇〇〇o(pageSize, "pageSize");
        u3007ou30070Ou30070O.O〇〇〇o(sortType, "sortType");
        u3007ou30070Ou30070O.O〇〇〇o(sortBy, "sortBy");
        viewModel.launchInScope(new FetchListRequest(page, pageSize, query, null,
                null, null, null,
                sortType, sortBy, null),
                new FetchListSuccessHandler(onSuccess, viewModel, onFailure,
                        null), new FetchListErrorHandler(onFailure, null));
    }

    /**
     * tabType passes through unchecked, and the failure path always uses the shared default
     * callback.
     */
    public static void loadTabData$default(MainViewModel viewModel, String tabType,
                                           oo0u3007OOu3007O8 onSuccess) {
        PersonalClickAction defaultCallback = PersonalClickAction.DEFAULT_TAB_CALLBACK;
        viewModel.launchInScope(new TabDataRequest(tabType, null),
                new RewardListener(onSuccess, defaultCallback, null),
                new TabDataErrorHandler(defaultCallback, null));
    }

    public final void loadTab(String tabId, TabLoadedListener onSuccess,
                              TabFailedListener onError) {
        u3007ou30070Ou30070O.O〇〇〇o(tabId, "tabId");

        this.launchInScope(new TabRequest(tabId, null),
                new TabSuccessHandler(onSuccess, onError, null),
                new TabErrorHandler(onError, null));
    }

    public final void loadTabContent(String tabId,
                                     oo0u3007OOu3007O8 onSuccess,
                                     O8u3007oO8u300788 onError) {
        u3007ou30070Ou30070O.O〇〇〇o(tabId, "tabId");
        this.launchInScope(new TabContentRequest(tabId, null),
                new TabContentSuccessHandler(onSuccess, onError, null),
                new TabContentErrorHandler(onError, null));
    }

    /**
     * Unlike the other loaders, items is not checked before the request is built.
     */
    public final void loadItems(String items, oo0u3007OOu3007O8
                                onSuccess, O8u3007oO8u300788 onError) {
        this.launchInScope(new ItemsRequest(items, null),
                new ItemsSuccessHandler(onSuccess, onError, null),
                new ItemsErrorHandler(onError, null));
    }
}
