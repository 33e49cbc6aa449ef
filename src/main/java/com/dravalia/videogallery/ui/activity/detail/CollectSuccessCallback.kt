package com.dravalia.videogallery.ui.activity.detail

import android.widget.ImageView

/** The film was taken out of (kind 0) or put into (kind 1) the favourites: the page and its icon follow. */
class CollectSuccessCallback(
    private val activity: DetailActivity,
    private val ivCollect: ImageView?,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Any kind other than 1 counts as removed.
        activity.isFavorite = kind == 1
        ivCollect?.isSelected = kind == 1
        activity.postMessageText(if (kind == 1) "收藏成功" else "取消收藏成功")
    }
}
