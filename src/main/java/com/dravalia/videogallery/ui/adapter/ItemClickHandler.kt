package com.dravalia.videogallery.ui.adapter

import android.view.View

/** Per-item click listener bound to an item. */
class ItemClickHandler(
    private val adapter: BaseListAdAdapter,
    private val item: Any
) : (View) -> Unit {
    override fun invoke(v: View) {
        // mItemClickListener must be set before any click, or !! throws.
        adapter.mItemClickListener!!.invoke(item, adapter.getSourceItems().indexOf(item))
    }
}
