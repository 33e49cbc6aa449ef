/*
 * Rebuilds the adapter's rows from the fragment's head movie and movie list. Each entry is
 * followed by a StateFlagHolder whose position goes into adIndexes. When both sources are empty, a
 * single AdContainer row is shown instead.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.velvolor.banner.adapter.AdContainer
import com.dravalia.videogallery.ui.adapter.StateFlagHolder

suspend fun refreshAdapter(fragment: LatestMainChildFragment) {
        // Runs even when the adapter is null, so only the row rebuild is skipped.
        fragment.dispatchActivityAction()

        fragment.adapter?.let { adapter ->
            val headItem = fragment.headMovieResp
            val movies = fragment.items

            val items = adapter.items
            items.clear()

            val indexes = adapter.adIndexes
            indexes.clear()

            var headOffset = 0
            if (headItem != null) {
                items.add(headItem)
                items.add(StateFlagHolder())
                // The head takes position 0, so its holder sits at 1.
                indexes.add(1)
                headOffset = 2
            }

            // Every entry is followed by a StateFlagHolder whose position is recorded in adIndexes.
            movies.forEachIndexed { index, item ->
                items.add(item)
                items.add(StateFlagHolder())
                // Worked example: with a head, headOffset is 2, so movie 0 lands at 2 and its
                // holder at 3. Without a head, movie 1 lands at 2 and its holder at 3.
                indexes.add((index * 2) + headOffset + 1)
            }

            if (headItem == null && movies.isEmpty()) {
                // Only added when both sources are empty, so adIndexes stays empty.
                items.add(AdContainer(4, adapter))
            }

            // A full data-set refresh matches the full rebuild of items above.
            adapter.notifyDataSetChanged()
        }
    }
