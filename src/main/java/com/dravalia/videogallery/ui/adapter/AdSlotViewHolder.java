/*
 * Keeps a reference to the FrameLayout with id viewAd from one list row, so an adapter can fill
 * that slot without searching the row again.
 */
package com.dravalia.videogallery.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.videogallery.R;

public final class AdSlotViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout adContainer;

    public AdSlotViewHolder(View view) {
        super(view);
        // findViewById gives null if the row layout has no viewAd child, so adContainer can be
        // null.
        this.adContainer = view.findViewById(R.id.viewAd);
    }
}
