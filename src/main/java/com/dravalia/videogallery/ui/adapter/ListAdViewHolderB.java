package com.dravalia.videogallery.ui.adapter;

import android.view.View;

/**
 * Adds no members to BaseListAdViewHolder; holds a list row of BaseListAdAdapter.
 */
public final class ListAdViewHolderB extends BaseListAdViewHolder {
    public ListAdViewHolderB(View view) {
        super(view);
    }
}
