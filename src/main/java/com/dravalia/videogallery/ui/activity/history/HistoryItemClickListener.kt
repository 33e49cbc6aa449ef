/*
 * Handles taps on history rows: outside edit mode it opens the film's detail page, inside it
 * toggles the row in the adapter's selection and reports the new count and whether all rows are
 * selected.
 */
package com.dravalia.videogallery.ui.activity.history

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dravalia.videogallery.ui.activity.detail.DetailActivity

/** A tap on a history entry: in edit mode it is selected or unselected, otherwise its film's page opens. */
class HistoryItemClickListener(private val kind: Int, private val activity: HistoryActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = activity.historyList[position]
        val historyAdapter = activity.adapter
        if (!historyAdapter.editMode) {
            DetailActivity.start(activity, item.movieId)
            return
        }
        // remove returns false when the item was not selected, so that tap adds it instead; a
        // second tap removes it again.
        if (!historyAdapter.selectedItems.remove(item)) {
            historyAdapter.selectedItems.add(item)
        }
        historyAdapter.listener?.onSelectCountChanged(historyAdapter.selectedItems.size)
        historyAdapter.listener?.onSelectAllChanged(historyAdapter.selectedItems.size == historyAdapter.data.size)
        historyAdapter.notifyItemChanged(position)
    }
}
