/*
 * Keeps the collect page's edit, delete and select-all buttons in step with the adapter's
 * selection. The activity calls it after every selection or mode change. setSelectMode and
 * updateSelectAllText also write back the activity's isSelectMode and isAllSelected flags, which
 * its click handlers read to decide the next state.
 */
package com.dravalia.videogallery.ui.activity.collect

import android.graphics.Typeface
import android.view.View
import com.jallenia.ad.rewardvideo.toColor
import com.dravalia.videogallery.utils.isLatestFilm

/**
 * 收藏列表选择状态变化时更新页面控件
 */
class CollectListener(private val activity: CollectActivity) {

    fun setSelectMode(isEdit: Boolean) {
        activity.isSelectMode = isEdit
        if (isEdit) {
            activity.binding.mustEditAny.text = "取消"
            activity.binding.mustBottomBar.visibility = View.VISIBLE
        } else {
            activity.binding.mustEditAny.text = "编辑"
            activity.binding.mustBottomBar.visibility = View.GONE
        }
    }

    /**
     * Above zero the button gets the accent color chosen by isLatestFilm and shows the count, so 3
     * gives 删除（3）. Zero gives grey plain text. Bold is switched only when isLatestFilm is true.
     */
    fun updateDeleteButton(count: Int) {
        val ranksBlueColor = if (isLatestFilm()) "#FF9000".toColor() else "#0400FF".toColor()

        if (count > 0) {
            activity.binding.mustDeleteTv.setTextColor(ranksBlueColor)
            activity.binding.mustDeleteTv.text = "删除（$count）"
            if (isLatestFilm()) {
                activity.binding.mustDeleteTv.typeface = Typeface.DEFAULT_BOLD
            }
        } else {
            activity.binding.mustDeleteTv.setTextColor("#999999".toColor())
            activity.binding.mustDeleteTv.text = "删除"
            if (isLatestFilm()) {
                activity.binding.mustDeleteTv.typeface = Typeface.DEFAULT
            }
        }
    }

    fun updateSelectAllText(allSelected: Boolean) {
        activity.isAllSelected = allSelected
        if (allSelected) {
            activity.binding.mustSelectedAllTv.text = "取消全选"
        } else {
            activity.binding.mustSelectedAllTv.text = "全选"
        }
    }
}
