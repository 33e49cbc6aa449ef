/*
 * Keeps a row's Banner and CircleIndicator, both from the com.youth.banner library, found by id
 * once so binding code can configure them together.
 */
package com.dravalia.videogallery.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.videogallery.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class BannerViewHolder2 extends RecyclerView.ViewHolder {
    public final Banner banner;
    public final CircleIndicator indicator;

    public BannerViewHolder2(View view) {
        super(view);
        this.banner = (Banner) view.findViewById(R.id.must_banner);
        // Null if the inflated layout has no must_circle_indicator.
        this.indicator = (CircleIndicator) view.findViewById(R.id.must_circle_indicator);
    }
}
