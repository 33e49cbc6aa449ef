/*
 * Wraps a row whose layout has a ListEmptyView with id view_empty; the cast throws
 * ClassCastException if that id names another view type.
 */
package com.dravalia.videogallery.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.videogallery.R;
import com.dravalia.videogallery.widget.ListEmptyView;

public final class EmptyStateViewHolder extends RecyclerView.ViewHolder {
    public EmptyStateViewHolder(View view) {
        super(view);
        ListEmptyView listEmptyView = (ListEmptyView) view.findViewById(R.id.view_empty);
    }
}
