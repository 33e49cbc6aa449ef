/*
 * Builds and launches the paged film-choice request and holds chooseResult as LiveData.
 * requestChoices turns its arguments into a bit mask and hands off to requestChoices$default. That
 * method fills in defaults and checks that page, pageSize and sortBy are not null. It then starts
 * work through launchInScope with three parts: the request, a success step tied to this view model
 * and its callbacks, and an error handler given onFailure.
 */
package com.dravalia.videogallery.ui.fragment.choose;

import androidx.lifecycle.MutableLiveData;

import com.dravalia.videogallery.base.BaseViewModel;
import com.dravalia.videogallery.ui.activity.personal.PersonalClickAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseViewModel extends BaseViewModel {

    /**
     * Starts with no value. Its raw type means observers receive Object and must cast.
     */
    public final MutableLiveData chooseResult = new MutableLiveData();

    // Each set bit in i replaces the matching argument with its default value
    public static void  requestChoices$default(ChooseViewModel viewModel, String page, String pageSize, String area, String year, String category, String keyword, String orderBy, Function0 onSuccess, Function0 onFailure, int i) {
        String areaValue;
        String yearValue;
        String categoryValue;
        String keywordValue;
        String orderByValue;
        // Bit 1 sets page to "1" and bit 2 sets pageSize to "30". Bits 4, 8, 16 and 32 set area,
        // year, category and keyword to null.
        String pageValue = (i & 1) != 0 ? "1" : page;
        String pageSizeValue = (i & 2) != 0 ? "30" : pageSize;
        if ((i & 4) != 0) {
            areaValue = null;
        } else {
            areaValue = area;
        }
        int yearBit = i & 8;
        // sortBy stays null unless bit 256 is set.
        String sortBy = null;
        if (yearBit != 0) {
            yearValue = null;
        } else {
            yearValue = year;
        }
        if ((i & 16) != 0) {
            categoryValue = null;
        } else {
            categoryValue = category;
        }
        if ((i & 32) != 0) {
            keywordValue = null;
        } else {
            keywordValue = keyword;
        }
        // Bit 128 sets orderBy to "id". Bit 64 is never read, and the seventh request slot below
        // always receives null.
        if ((i & 128) != 0) {
            orderByValue = "id";
        } else {
            orderByValue = orderBy;
        }
        if ((i & 256) != 0) {
            sortBy = "desc";
        }
        // Bits 512 and 1024 swap in PersonalClickAction defaults for the two callbacks.
        // requestChoices never sets either bit.
        Function0 successCallback = (i & 512) != 0 ? PersonalClickAction.ACTION_13 : onSuccess;
        if ((i & 1024) != 0) {
            onFailure = PersonalClickAction.ACTION_14;
        }
        Intrinsics.checkNotNullParameter(pageValue, "page");
        Intrinsics.checkNotNullParameter(pageSizeValue, "pageSize");
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");

        viewModel.launchInScope(new SubmitRequestCoroutine(pageValue, pageSizeValue, areaValue, yearValue, categoryValue, keywordValue, null, orderByValue, sortBy), new ModelUpdateCoroutine(viewModel, successCallback, onFailure), new ErrorCallback(onFailure));
    }

    /** A page of films: page, size (null for 30), video type, type, area, year and sort, sorted descending. */
    public final void requestChoices(String page, String pageSize, String videoTypeId, String typeId, String areaId, String yearId, String sortType, Function0 onSuccess, Function0 onFailure) {
        // Example: a null pageSize gives mask 2|256 = 258, so pageSize becomes "30" and sortBy
        // "desc". A non-null pageSize gives 256 and keeps its value. The other arguments always
        // pass through, and orderBy is never replaced with "id".
        requestChoices$default(this, page, pageSize, videoTypeId, typeId, areaId, yearId, sortType, onSuccess, onFailure, pageSize == null ? 2 | 256 : 256);
    }
}
