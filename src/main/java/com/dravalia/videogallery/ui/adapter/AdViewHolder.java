/*
 * Caches the viewAd FrameLayout of an inflated row, looked up once when the holder is built, so
 * binding code can reach the container directly.
 */
package com.dravalia.videogallery.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.videogallery.R;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout adContainer;

    public AdViewHolder(View view) {
        super(view);
        // Null if the inflated layout lacks a view with id viewAd.
        this.adContainer = view.findViewById(R.id.viewAd);
    }
}
