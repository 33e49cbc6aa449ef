package com.dravalia.videogallery.ui.adapter

import android.view.View

/**
 * [BaseListAdAdapter] 条目点击
 */
class BaseListItemClickAction<T, VH : BaseViewHolder>(
    private val adapter: BaseListAdAdapter<T, VH>,
    private val position: Int,
    private val itemData: T,
) : (@JvmSuppressWildcards View) -> Unit {

    /**
     * Throws if the adapter's loadMoreListener is unset. Passes both the bound position and the
     * item's index in sourceItems, which can differ.
     */
    override fun invoke(v: View) {
        adapter.loadMoreListener!!.invoke(
            position,
            itemData,
            adapter.sourceItems.indexOf(itemData),
        )
    }
}
