/*
 * Click handler for the film list on the detail page. A tap on an item opens that film's detail
 * page, and a tap on its collect icon adds the film to the favourites or removes it through
 * DetailViewModel. Both handlers fetch the film by position from movieAdapter's data, so the
 * position must be within that list.
 */
package com.dravalia.videogallery.ui.activity.detail;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravalia.videogallery.R;
import com.dravalia.videogallery.net.bean.MovieBean;
import com.dravalia.videogallery.ui.activity.DetailLauncher;

public final class DetailItemListener implements com.chad.library.adapter.base.listener.OnItemClickListener,
        com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final DetailActivity activity;

    public DetailItemListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    // toggles the collect state when the collect icon of an item is clicked
    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        DetailLauncher detailLauncher = DetailActivity.launcher;
        DetailActivity detailActivity = this.activity;
        // The film is fetched before the view id is checked, so every child click indexes the list
        // even when it is not the collect icon.
        MovieBean movieBean = (MovieBean) detailActivity.movieAdapter.getData().get(i);
        if (view.getId() == R.id.iv_collect) {
            // is_collect decides the direction: a film already collected is removed, and any other
            // film is added.
            if (movieBean.is_collect()) {
                ((DetailViewModel) detailActivity.getViewModel()).cancelCollect(movieBean.getId().toString(), new CollectStatusCallback(detailActivity, 1), new CollectStatusCallback(detailActivity, 2));
            } else {
                ((DetailViewModel) detailActivity.getViewModel()).addCollect(movieBean.getId().toString(), new CollectStatusCallback(detailActivity, 3), new CollectStatusCallback(detailActivity, 4));
            }
        }
    }

    // opens the detail page of the clicked item
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        DetailLauncher detailLauncher = DetailActivity.launcher;
        DetailActivity detailActivity = this.activity;
        // The film id is passed as a string, and the new page is started from the current detail
        // activity.
        DetailActivity.launcher.start(detailActivity, ((MovieBean) detailActivity.movieAdapter.getData().get(i)).getId().toString());
    }
}
