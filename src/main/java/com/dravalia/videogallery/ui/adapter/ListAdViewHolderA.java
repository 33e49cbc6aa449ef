package com.dravalia.videogallery.ui.adapter;

import android.view.View;

/**
 * Adds no members to BaseListAdViewHolder; holds the ad row of BaseListAdAdapter.
 */
public final class ListAdViewHolderA extends BaseListAdViewHolder {
    public ListAdViewHolderA(View view) {
        super(view);
    }
}
