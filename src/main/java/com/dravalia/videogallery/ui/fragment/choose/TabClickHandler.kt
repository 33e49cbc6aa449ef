/*
 * Handles three outcomes for a ChannelFragment, chosen by mode: 0 merges a MovieResp into the
 * adapter, 1 opens search, and other modes hide the loading view. In mode 0, items holds the rows
 * shown, with a ToggleState row between groups of six videos, while sourceItems collects only the
 * videos.
 */
package com.dravalia.videogallery.ui.fragment.choose

import android.view.View
import com.dravalia.videogallery.net.bean.MovieResp
import com.dravalia.videogallery.ui.activity.search.SearchActivity
import com.dravalia.videogallery.ui.adapter.PlaceholderHolder
import com.dravalia.videogallery.ui.adapter.ToggleState

class TabClickHandler(private val fragment: ChannelFragment, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                (p1 as MovieResp?)?.let { movieResp ->
                    val videoList = movieResp.list
                    val adapter = fragment.adapter
                    adapter.apply {
                        val items = this.items
                        val placeholder = sourceItems
                        // Load-more appends to the existing rows; otherwise the list is rebuilt
                        // from scratch.
                        if (fragment.isLoadingMore) {
                            val oldItemCount = items.size
                            if (videoList.isNotEmpty()) {
                                // Finds the index of the last ToggleState so counting resumes from
                                // it; with none, it stays 0.
                                var index = 0
                                var lastToggleIndex = 0
                                items.forEach {
                                    if (it is ToggleState) lastToggleIndex = index
                                    index++
                                }
                                // A ToggleState entry follows every six videos since the last one
                                for (item in videoList) {
                                    // Example: with one video after a toggle at index 13, five
                                    // appended videos fill the group, and the sixth gets a new
                                    // ToggleState first.
                                    if ((items.size - (lastToggleIndex + 1)) % 6 == 0) {
                                        // Skips the toggle when nothing follows the last one yet,
                                        // so this loop never places two toggles side by side.
                                        if (items.size - (lastToggleIndex + 1) != 0) {
                                            items.add(ToggleState())
                                            lastToggleIndex = items.size - 1
                                        }
                                    }
                                    items.add(item)
                                }
                                // Notifies only the appended range, so existing rows keep their
                                // positions.
                                notifyItemRangeInserted(oldItemCount, items.size - oldItemCount)
                                placeholder.addAll(videoList)
                            }
                        } else {
                            items.clear()
                            placeholder.clear()
                            if (videoList.isEmpty()) {
                                // An empty fresh load shows a single PlaceholderHolder row.
                                items.add(PlaceholderHolder())
                            } else {
                                var position = 0
                                for (item in videoList) {
                                    // Example: 13 videos give six, a ToggleState, six, a
                                    // ToggleState, one, for 15 rows.
                                    if (position % 6 == 0 && position != 0) {
                                        items.add(ToggleState())
                                    }
                                    items.add(item)
                                    position++
                                }
                            }
                            notifyDataSetChanged()
                            placeholder.addAll(videoList)
                        }
                    }
                }
                // Runs in mode 0 even when the response is null.
                fragment.dispatchActivityAction()
            }

            1 -> {
                SearchActivity.DEFAULT_PAGING.launch(fragment.requireActivity(), "")
            }

            else -> getBinding(fragment).loadingView.run {
                visibility = View.GONE
                fragment.updateMenuArrows(-1)
            }
        }
    }

}
