/*
 * Turns scroll state changes into ad refreshes on a ChannelAdapter. Dragging switches ad exposure
 * off at once. Settling to idle reads the visible range from a GridLayoutManager and, one second
 * later, passes that range to refreshVisibleAds with exposure on.
 */
package com.dravalia.videogallery.ui.adapter

/**
 * 滑动监听
 */
class BaseListAdScrollListener(private val adapter: ChannelAdapter, private val view: androidx.recyclerview.widget.RecyclerView) : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
        // IntRef holders let the delayed lambda read positions set inside the when branch. They
        // stay -1 when the layout manager is not a GridLayoutManager, and then the delayed call
        // only turns exposure back on.
        val firstVisible = kotlin.jvm.internal.Ref.IntRef()
        firstVisible.element = -1
        val lastComplete = kotlin.jvm.internal.Ref.IntRef()
        lastComplete.element = -1
        when (newState) {
            androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE -> {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is androidx.recyclerview.widget.GridLayoutManager) {
                    firstVisible.element = layoutManager.findFirstVisibleItemPosition()
                    lastComplete.element = layoutManager.findLastVisibleItemPosition()

                    if (adapter.firstVisiblePos == -1 && adapter.lastVisiblePos == -1) {
                        adapter.firstVisiblePos = firstVisible.element
                        adapter.lastVisiblePos = lastComplete.element
                    }
                }
                view.postDelayed({
                    adapter.refreshVisibleAds(firstVisible.element, lastComplete.element, true)
                }, 1000)
            }
            androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_DRAGGING -> {
                adapter.refreshVisibleAds(-1,-1, false)
            }
        }
    }


}
