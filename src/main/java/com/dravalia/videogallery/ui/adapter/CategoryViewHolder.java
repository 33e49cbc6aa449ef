/*
 * Caches three views from one section row: a title, a more link, and a nested RecyclerView, so an
 * outer adapter can bind the section and hand the child list its own adapter.
 */
package com.dravalia.videogallery.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.videogallery.R;

/**
 * 带更多按钮的列表
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView moreButton;
    public final TextView title;
    public final RecyclerView childList;

    public CategoryViewHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.tv_title);
        this.moreButton = view.findViewById(R.id.tv_more);
        // rv_child is a RecyclerView inside this row, so it needs its own adapter and layout
        // manager.
        this.childList = view.findViewById(R.id.rv_child);
    }
}
