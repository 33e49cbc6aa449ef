/*
 * Reports the on-screen rows of SelectedFragment's list to its adapter through updateAdVisibility.
 * Settling and other states do nothing. The first idle range is stored in the fragment's fields
 * and serves as a fallback start later.
 */
package com.dravalia.videogallery.ui.fragment.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SelectedFragmentScrollListener(private val fragment: SelectedFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        var firstVisibleItemPosition: Int = RecyclerView.NO_POSITION
        var lastVisibleItemPosition: Int = RecyclerView.NO_POSITION

        when (newState) {
            // Idle reads the visible range and, after one second, calls updateAdVisibility with
            // true.
            RecyclerView.SCROLL_STATE_IDLE -> {

                // 获取当前可见范围的第一个 pos
                val layoutManager = recyclerView.layoutManager
                // With any other layout manager both positions stay NO_POSITION (-1).
                if (layoutManager is LinearLayoutManager) {
                    firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    // The fragment's fields are written only while both still hold -1, so they
                    // keep the first idle range.
                    if (fragment.firstVisiblePos == -1 && fragment.lastVisiblePos == -1) {
                        fragment.firstVisiblePos = firstVisibleItemPosition
                        fragment.lastVisiblePos = lastVisibleItemPosition
                    }
                }
                // The delayed block uses the positions read at this moment, not those of one
                // second later.
                fragment.binding.recyclerView.postDelayed({
                    fragment.adapter?.let { instance ->
                        if (firstVisibleItemPosition < 0) {
                            instance.updateAdVisibility(
                                fragment.firstVisiblePos,
                                lastVisibleItemPosition,
                                true
                            )
                        } else {
                            instance.updateAdVisibility(
                                firstVisibleItemPosition,
                                lastVisibleItemPosition,
                                true
                            )
                        }
                    }
                }, 1000)
            }


            // Dragging calls updateAdVisibility with false at once. Positions are not read in this
            // state, so both arguments are NO_POSITION (-1).
            RecyclerView.SCROLL_STATE_DRAGGING -> {

                fragment.adapter?.let { instance ->
                    instance.updateAdVisibility(
                        firstVisibleItemPosition,
                        lastVisibleItemPosition,
                        false
                    )
                }

            }

            RecyclerView.SCROLL_STATE_SETTLING -> {
                // Do nothing
            }

            else -> {
            }
        }
    }
}
