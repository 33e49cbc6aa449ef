/*
 * Same as EmptyStateViewHolder: construction checks by cast that view_empty is a ListEmptyView,
 * and the holder stores nothing beyond itemView.
 */
package com.dravalia.videogallery.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.videogallery.R;
import com.dravalia.videogallery.widget.ListEmptyView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
        ListEmptyView listEmptyView = (ListEmptyView) view.findViewById(R.id.view_empty);
    }
}
