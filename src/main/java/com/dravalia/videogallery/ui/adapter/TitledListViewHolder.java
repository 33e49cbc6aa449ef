/*
 * Caches a section row's title and nested RecyclerView, so an outer adapter can set the heading
 * and attach a child adapter to rv_child.
 */
package com.dravalia.videogallery.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.videogallery.R;

public final class TitledListViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView childList;
    public final TextView title;

    public TitledListViewHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.tv_title);
        TextView more = view.findViewById(R.id.tv_more);
        // The child RecyclerView needs its own adapter and layout manager before it shows items.
        this.childList = view.findViewById(R.id.rv_child);
    }
}
