/*
 * Holds the cover image and name text of a poster row, looked up by id once when the holder is
 * built, so an adapter can bind an image and a title.
 */
package com.dravalia.videogallery.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.videogallery.R;

/**
 * 海报布局
 */
public final class PosterViewHolder extends RecyclerView.ViewHolder {
    public final ImageView cover;
    public final TextView name;

    public PosterViewHolder(View view) {
        super(view);
        this.cover = view.findViewById(R.id.iv_cover);
        TextView score = view.findViewById(R.id.tv_score);
        this.name = view.findViewById(R.id.tv_name);
    }
}
