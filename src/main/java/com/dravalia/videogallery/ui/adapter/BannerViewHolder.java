/*
 * Looks up the viewAd FrameLayout once per row view and keeps it in a final field, so adapters can
 * place content into it when binding.
 */
package com.dravalia.videogallery.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.videogallery.R;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout adContainer;

    public BannerViewHolder(View view) {
        super(view);
        // The field stays null whenever the row layout has no viewAd view.
        this.adContainer = view.findViewById(R.id.viewAd);
    }
}
