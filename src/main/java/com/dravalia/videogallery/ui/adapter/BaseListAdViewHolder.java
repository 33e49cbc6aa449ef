/*
 * RecyclerView holder base that adds a typed view lookup on the item view.
 */
package com.dravalia.videogallery.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListAdViewHolder extends RecyclerView.ViewHolder {
    /**
     * Returns null when no view in the item has id i, and T is inferred from the caller without a
     * check, so a wrong target type throws ClassCastException at the caller.
     */
    public final <T extends View> T getViewOrNull(int i) {
        return this.itemView.findViewById(i);
    }

    protected BaseListAdViewHolder(View view) {
        super(view);
    }
}
