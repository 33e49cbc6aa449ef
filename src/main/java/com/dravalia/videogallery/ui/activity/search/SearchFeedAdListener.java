/*
 * Receives feed ad load results for the search recommendation screen. A non-empty list is stored
 * on the fragment and its first ad is rendered into the given container, while a failed load does
 * nothing.
 */
package com.dravalia.videogallery.ui.activity.search;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dravalia.videogallery.pangle.ListLoadCallback;
import com.dravalia.videogallery.pangle.PangleAdManager;

import java.util.List;

/** 广告回调。 */
public final class SearchFeedAdListener implements ListLoadCallback {


    /** 视频搜索推荐界面的实例。 */
    public final SearchRecommendFragment fragment;
    /** 广告容器。 */
    public final FrameLayout adContainer;


    public SearchFeedAdListener(SearchRecommendFragment fragment, FrameLayout adContainer) {
        this.fragment = fragment;
        this.adContainer = adContainer;

    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onSuccess(List list) {
        // A null or empty list leaves the fragment's earlier adList and the container untouched.
        if (list != null && list.size() > 0) {
            fragment.adList = list;
            TTFeedAd ad = (TTFeedAd) list.get(0);
            FragmentActivity requireActivity = fragment.requireActivity();
            // getClass() throws if adManager is null, which happens before the static showFeedAd
            // call.
            fragment.adManager.getClass();
            PangleAdManager.showFeedAd(ad, adContainer, requireActivity);

        }
    }
}
