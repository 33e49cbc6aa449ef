/*
 * Same lookup as AdFrameViewHolder: the row's FrameLayout with id viewAd is found once at
 * construction and kept for binding code.
 */
package com.dravalia.videogallery.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.videogallery.R;

public final class AdViewHolder2 extends RecyclerView.ViewHolder {
    public final FrameLayout adContainer;

    public AdViewHolder2(View view) {
        super(view);
        this.adContainer = (FrameLayout) view.findViewById(R.id.viewAd);
    }
}
