/*
 * Starts a search when the keyboard's search action fires in the search activity's text field.
 */
package com.dravalia.videogallery.ui.activity.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dravalia.videogallery.ui.activity.DetailLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {


    /** 搜索视频界面的实例。 */
    public final SearchActivity activity ;

    public SearchEditorActionListener(SearchActivity activity){
        this.activity=activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView,int actionId,KeyEvent keyEvent) {
        DetailLauncher launcher=SearchActivity.LAUNCHER;
        SearchActivity searchActivity=activity;
        Intrinsics.checkNotNullParameter( searchActivity, "this$0");
        // Only IME_ACTION_SEARCH is consumed by returning true; any other action, such as done or
        // next, returns false so the platform's default handling still runs.
        if(actionId==EditorInfo.IME_ACTION_SEARCH){
            searchActivity.performSearch();
            return   true ;
        }
        return   false;

    }


}
