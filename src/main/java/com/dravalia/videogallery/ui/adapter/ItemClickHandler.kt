package com.dravalia.videogallery.ui.adapter

import android.view.View

/** Per-item click listener bound to an item. */
class ItemClickHandler(
    private val adapter: BaseListAdAdapter<*>,
    private val item: Any
) : (View) -> Unit {
    override fun invoke(v: View) {
        // itemClickListener must be set before any click, or !! throws.
        adapter.itemClickListener!!.invoke(item, adapter.sourceItems.indexOf(item))
    }
}
