/*
 * Caches a movie row's cover, score text, name and star rating once, so binding code can set them
 * without repeated view lookups.
 */
package com.dravalia.videogallery.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.videogallery.R;

/**
 * 海报布局
 */
public final class MovieViewHolder extends RecyclerView.ViewHolder {
    public final ImageView cover;
    public final TextView score;
    public final TextView name;
    public final RatingBar rating;

    public MovieViewHolder(View view) {
        super(view);
        this.cover = view.findViewById(R.id.iv_cover);
        this.score = view.findViewById(R.id.tv_score);
        this.name = view.findViewById(R.id.tv_name);
        // Null for layouts without a rating_score RatingBar, so callers must check before setting
        // a rating.
        this.rating = view.findViewById(R.id.rating_score);
    }
}
