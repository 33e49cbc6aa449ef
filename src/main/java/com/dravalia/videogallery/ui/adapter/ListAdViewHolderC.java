package com.dravalia.videogallery.ui.adapter;

import android.view.View;

/**
 * Adds no members to BaseListAdViewHolder; holds the header row of BaseListAdAdapter.
 */
public final class ListAdViewHolderC extends BaseListAdViewHolder {
    public ListAdViewHolderC(View view) {
        super(view);
    }
}
