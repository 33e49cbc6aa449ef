/*
 * Handles clicks on child views in a movie list. It looks up the clicked MovieBean by position in
 * the movie adapter's data. When the clicked child is the collect icon, it passes the movie's id
 * as a string and its is_collect value to the two-argument callback held by the
 * LatestMainChildAdapter. The type code given at construction picks a switch branch, but both
 * branches run the same steps.
 */
package com.dravalia.videogallery.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravalia.videogallery.R;
import com.dravalia.videogallery.net.bean.MovieBean;

public final class CollectClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final int type;
    public final MovieAdapter movieAdapter;
    public final LatestMainChildAdapter latestAdapter;
    /**
     * The row data comes from movieAdapter and the callback from latestMainChildAdapter. A null
     * movieAdapter fails on any click, and a null latestMainChildAdapter fails only on a
     * collect-icon click.
     */
    public CollectClickListener(MovieAdapter movieAdapter, LatestMainChildAdapter latestMainChildAdapter, int i) {
        this.type = i;
        this.movieAdapter = movieAdapter;
        this.latestAdapter = latestMainChildAdapter;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        switch (this.type) {
            case 0: {
                BaseQuickAdapter baseQuickAdapter2 = this.movieAdapter;
                LatestMainChildAdapter latestMainChildAdapter = this.latestAdapter;
                // Position i indexes the stored movie adapter's own list, and a position outside
                // it throws IndexOutOfBoundsException.
                MovieBean movieBean = (MovieBean) baseQuickAdapter2.getData().get(i);
                // Clicks on any other child view fall through and do nothing.
                if (view.getId() == R.id.iv_collect) {
                    kotlin.jvm.functions.Function2 onCollect = latestMainChildAdapter.itemClickListener;
                    // The callback is optional, and with none set a collect click has no effect.
                    if (onCollect != null) {
                        onCollect.invoke(movieBean.getId().toString(), movieBean.is_collect());
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                BaseQuickAdapter baseQuickAdapter3 = this.movieAdapter;
                LatestMainChildAdapter latestMainChildAdapter2 = this.latestAdapter;
                MovieBean movieBean = (MovieBean) baseQuickAdapter3.getData().get(i);
                if (view.getId() == R.id.iv_collect) {
                    kotlin.jvm.functions.Function2 onCollect = latestMainChildAdapter2.itemClickListener;
                    if (onCollect != null) {
                        onCollect.invoke(movieBean.getId().toString(), movieBean.is_collect());
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
