/*
 * Keeps the FrameLayout with id viewAd from one RecyclerView row, found once in the constructor so
 * binding code can add content to it.
 */
package com.dravalia.videogallery.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.videogallery.R;

public final class AdFrameViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout adContainer;

    public AdFrameViewHolder(View view) {
        super(view);
        this.adContainer = (FrameLayout) view.findViewById(R.id.viewAd);
    }
}
