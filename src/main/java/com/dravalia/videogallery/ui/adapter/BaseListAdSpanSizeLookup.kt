/*
 * Used by the grid that ChannelAdapter.init sets up. Every lookup of a non-item position also
 * calls the adapter's onBindAd hook.
 */
package com.dravalia.videogallery.ui.adapter

/**
 * 普通条目占 1 列，其余条目占满 3 列
 */
class BaseListAdSpanSizeLookup(private val adapter: ChannelAdapter) : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {


    override fun getSpanSize(position: Int): Int {
        return if (adapter.getItemViewType(position) == adapter.itemViewType) {
            1
        }else{
            adapter.onBindAd()
            3
        }
    }


}
