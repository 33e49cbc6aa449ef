/*
 * Handles taps on the search recommendation screen, with the type chosen at construction picking
 * the list behaviour. Type 0 opens the detail screen for the tapped movie, and any other type
 * posts the tapped hot word as a SearchRecommendEvent on the default EventBus. Tag taps in a flow
 * layout post their keyword the same way, leaving the search itself to whichever subscriber
 * receives the event.
 */
package com.dravalia.videogallery.ui.activity.search;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravalia.videogallery.event.SearchRecommendEvent;
import com.dravalia.videogallery.net.bean.MovieBean;
import com.dravalia.videogallery.ui.activity.DetailLauncher;
import com.dravalia.videogallery.ui.activity.detail.DetailActivity;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SearchItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener, com.zhy.view.flowlayout.TagFlowLayout.OnTagClickListener {

    /**
     * 0 selects movie list handling; every other value is handled as the hot word list.
     */
    public final int type ;


    /** 视频搜索推荐界面的实例。 */
    public final SearchRecommendFragment fragment;

    public SearchItemClickListener(SearchRecommendFragment fragment, int type){
        this.type=type;
        this.fragment=fragment;

    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch(type){
            case 0:{
                int defaultIndex=SearchRecommendFragment.DEFAULT_INDEX;
                SearchRecommendFragment searchRecommendFragment=fragment;
                Intrinsics.checkNotNullParameter(searchRecommendFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                DetailLauncher detailLauncher=DetailActivity.LAUNCHER;
                Context requireContext=searchRecommendFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // position indexes the fragment's movieList directly, so that list must hold the
                // rows in the adapter's order; the id is passed as a string.
                detailLauncher.start(requireContext, ((MovieBean) searchRecommendFragment.movieList.get(position) ).getId().toString());

                return ;
            }

            default:{
                int defaultIndex=SearchRecommendFragment.DEFAULT_INDEX;
                SearchRecommendFragment searchRecommendFragment2=fragment;
                Intrinsics.checkNotNullParameter(searchRecommendFragment2, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                // The keyword is read from the fragment's hotAdapter data at this position,
                // regardless of which adapter delivered the click.
                String keyword=(String) searchRecommendFragment2.hotAdapter.getData().get(position);
                org.greenrobot.eventbus.EventBus.getDefault().post(new SearchRecommendEvent(keyword));
                return ;
            }
        }

    }

    /** A history or hot chip: its keyword is posted like a hot word's. */
    @Override
    public final boolean onTagClick(View view, int position, FlowLayout parent) {
        String keyword = (String) ((TagFlowLayout) parent).getAdapter().getItem(position);
        org.greenrobot.eventbus.EventBus.getDefault().post(new SearchRecommendEvent(keyword));
        // Returning true reports the tag click as handled.
        return true;
    }



}
