package com.dravalia.videogallery.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListAdViewHolder extends RecyclerView.ViewHolder {
    /**
     * Returns null when the item view has no view with this id.
     */
    public final View getViewOrNull(int i) {
        return this.itemView.findViewById(i);
    }

    protected BaseListAdViewHolder() {
        // The item view passed is null, so a subclass must supply one before itemView is used.
        super(null);
    }
}
