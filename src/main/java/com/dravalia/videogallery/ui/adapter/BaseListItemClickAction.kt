package com.dravalia.videogallery.ui.adapter

import android.view.View

/**
 * [BaseListAdAdapter] 条目点击
 */
class BaseListItemClickAction<T>(
    private val adapter: BaseListAdAdapter<T>,
    private val position: Int,
    private val itemData: T,
) : (@JvmSuppressWildcards View) -> Unit {

    /**
     * Throws if the adapter's loadMoreListener is unset. Passes the clicked view's id (position),
     * the item and the item's index in sourceItems.
     */
    override fun invoke(v: View) {
        adapter.loadMoreListener!!.invoke(
            position,
            itemData,
            adapter.sourceItems.indexOf(itemData),
        )
    }
}
