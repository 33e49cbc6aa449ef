/*
 * Applies a successful favourite change to the row at position in ChannelFragment's adapter and
 * shows a toast. actionType 0 marks the row as not collected; any other value marks it as
 * collected.
 */
package com.dravalia.videogallery.ui.fragment.choose

class FavoriteToggleAction(
    private val fragment: ChannelFragment,
    private val position: Int,
    private val actionType: Int,
) : () -> Any {
    override fun invoke(): Any {
        performAction()
        return Unit
    }

    private fun performAction() {
        when (actionType) {
            0 -> {
                fragment.adapter.updateCollect(position, false)
                fragment.showActivityToast("取消收藏成功")
            }
            else -> {
                fragment.adapter.updateCollect(position, true)
                fragment.showActivityToast("收藏成功")
            }
        }
    }
}
