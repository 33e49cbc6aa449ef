/*
 * Implements the adapter's selection listener by copying edit and select-all state into
 * HistoryActivity's flags and refreshing the toolbar texts. HistoryActionHandler reads isEditMode
 * and isAllSelected to decide the next toggle, so these callbacks must run after each change for
 * the toggles to stay correct.
 */
package com.dravalia.videogallery.ui.activity.history

import android.view.View
import com.jallenia.ad.rewardvideo.toColor
import com.dravalia.videogallery.utils.isHappyFilm

class HistorySelectionUi(private val activity: HistoryActivity) : HistoryListener {

    override fun onEditModeChanged(isEdit: Boolean){
        activity.isEditMode = isEdit

        // The flag is stored in every mode, but the edit label and menu layout change only when
        // isHappyFilm() is false.
        if (!isHappyFilm()) {
            if (activity.isEditMode) {
                HistoryActivity.getBinding(activity).mustEditAny.text = "取消"
                HistoryActivity.getBinding(activity).menuLayout.visibility = View.VISIBLE
            } else {
                HistoryActivity.getBinding(activity).mustEditAny.text = "编辑"
                HistoryActivity.getBinding(activity).menuLayout.visibility = View.GONE
            }
        }
    }

    override fun onSelectCountChanged(i: Int){
        // For example, 3 selected items show the delete label with the count 3 in the highlight
        // color; a count of 0 reverts to grey with no count.
        if (i > 0) {
            HistoryActivity.getBinding(activity).mustDeleteTv.setTextColor("#0400FF".toColor())
            HistoryActivity.getBinding(activity).mustDeleteTv.text = "删除（$i）"
        } else {
            HistoryActivity.getBinding(activity).mustDeleteTv.setTextColor("#999999".toColor())
            HistoryActivity.getBinding(activity).mustDeleteTv.text = "删除"
        }
    }
    override fun onSelectAllChanged(z: Boolean){
        activity.isAllSelected = z
        if (z) {
            HistoryActivity.getBinding(activity).mustSelectedAllTv.text = "取消全选"
        } else {
            HistoryActivity.getBinding(activity).mustSelectedAllTv.text = "全选"
        }
    }

}
