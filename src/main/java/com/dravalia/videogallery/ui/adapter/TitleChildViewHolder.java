/*
 * Keeps a section row's title text, tv_more text and nested rv_child list, each found once in the
 * constructor so binding code can fill the header and inner list.
 */
package com.dravalia.videogallery.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.videogallery.R;

public final class TitleChildViewHolder extends RecyclerView.ViewHolder {

    public final RecyclerView childList;
    public final TextView moreView;
    public final TextView titleView;

    public TitleChildViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.tv_title);
        this.moreView = (TextView) view.findViewById(R.id.tv_more);
        this.childList = (RecyclerView) view.findViewById(R.id.rv_child);
    }
}
