/*
 * Scroll listener for the detail page that shows the title bar once the content has scrolled far
 * enough and hides it otherwise. The threshold depends on isNationalFilm(), and the bar is found
 * through the activity's data binding on every scroll change.
 */
package com.dravalia.videogallery.ui.activity.detail;

import android.view.View;

import com.jallenia.startover_lib.extension.Extension_DimensionsKt;
import com.dravalia.videogallery.ui.activity.DetailLauncher;
import com.dravalia.videogallery.utils.PackageExtensionsKt;

public final class DetailScrollListener implements View.OnScrollChangeListener {
    public final DetailActivity activity;

    public DetailScrollListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        DetailLauncher detailLauncher = DetailActivity.launcher;
        DetailActivity detailActivity = this.activity;
        // show the bar once scrolled past the header height
        if (i2 >= (PackageExtensionsKt.isNationalFilm() ? Extension_DimensionsKt.getDp(280) : Extension_DimensionsKt.getDp(44))) {
            // 0 is View.VISIBLE; below the threshold the bar gets 8, View.GONE, so it takes no
            // layout space.
            detailActivity.getDataBinding().titleBar.setVisibility(0);
            return;
        }
        detailActivity.getDataBinding().titleBar.setVisibility(8);
    }
}
