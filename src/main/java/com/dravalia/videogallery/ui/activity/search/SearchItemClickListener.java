package com.dravalia.videogallery.ui.activity.search;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravalia.videogallery.event.SearchRecommendEvent;
import com.dravalia.videogallery.net.bean.MovieBean;
import com.dravalia.videogallery.ui.activity.DetailLauncher;
import com.dravalia.videogallery.ui.activity.detail.DetailActivity;

import kotlin.coroutines.u3007ou30070Ou30070O;

/**
 * The type chosen at construction decides the behaviour: 0 opens a movie's detail page, any other
 * value posts the tapped hot keyword.
 */
public final class SearchItemClickListener implements com.chad.library.adapter.base.listener.u3007O8, com.zhy.view.flowlayout.u3007oO {

    public final int type ;


    /** 视频搜索推荐界面的实例。 */
    public final SearchRecommendFragment fragment;

    public SearchItemClickListener(SearchRecommendFragment fragment, int type){
        this.type=type;
        this.fragment=fragment;

    }

    @Override
    public final void 〇Ooo(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch(type){
            case 0:{
                int defaultIndex=SearchRecommendFragment.DEFAULT_INDEX;
                SearchRecommendFragment searchRecommendFragment=fragment;
                u3007ou30070Ou30070O.O〇〇〇o(searchRecommendFragment, "this$0");
                u3007ou30070Ou30070O.O〇〇〇o(view, "<anonymous parameter 1>");
                DetailLauncher detailLauncher=DetailActivity.LAUNCHER;
                Context requireContext=searchRecommendFragment.requireContext();
                u3007ou30070Ou30070O.O〇o8ooOo〇(requireContext, "requireContext(...)");
                // The position indexes movieList directly, so that list must match the adapter's
                // order.
                detailLauncher.start(requireContext, ((MovieBean) searchRecommendFragment.movieList.get(position) ).getId().toString());

                return ;
            }

            default:{
                int defaultIndex=SearchRecommendFragment.DEFAULT_INDEX;
                SearchRecommendFragment searchRecommendFragment2=fragment;
                u3007ou30070Ou30070O.O〇〇〇o(searchRecommendFragment2, "this$0");
                u3007ou30070Ou30070O.O〇〇〇o(view, "view");
                // The keyword is read from the hot adapter's data, whatever list this listener is
                // attached to.
                String keyword=(String) searchRecommendFragment2.hotAdapter.〇oO.get(position);
                // The keyword is posted as an event, not searched here, so a subscriber must
                // handle it.
                org.greenrobot.eventbus.u3007oO.〇Ooo().Oo0(new SearchRecommendEvent(keyword));
                return ;
            }
        }

    }



}
