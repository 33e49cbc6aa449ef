/*
 * Runs one ChannelFragment callback picked by actionType, so a single class can be passed wherever
 * a () -> Any is expected. Type 5 builds and returns a ChannelAdapter. Every other type performs a
 * side effect on the fragment and returns Unit: stopping the refresh indicators, reloading,
 * finishing the activity, fetching tabs, offering a retry dialog, or showing a failure toast.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.ui.activity.classification.TabsUpdater
import com.dravalia.videogallery.ui.adapter.ChannelAdapter
import com.dravalia.videogallery.utils.DialogHelper
import com.dravalia.videogallery.utils.TypeAndTabHelper

class ChannelLambda(
    private val fragment: ChannelFragment,
    private val actionType: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (actionType) {
            // Type 5 is the only case whose return value carries data; callers of any other type
            // get Unit.
            5 -> return ChannelAdapter(fragment.requireActivity())
            else -> performAction()
        }
        return Unit
    }

    private fun performAction() {
        when (actionType) {
            0 -> {
                fragment.binding.refreshLayout.finishRefresh()
                fragment.binding.refreshLayout.finishLoadMore()
            }
            2 -> fragment.loadFilteredMovies()
            3 -> fragment.requireActivity().finish()
            7 -> fragment.requireActivity().finish()
            1 -> {
                fragment.binding.refreshLayout.finishRefresh()
                fragment.binding.refreshLayout.finishLoadMore()
                // A failed load-more goes back a page, so the next one asks for it again.
                if (fragment.isLoadingMore) fragment.page--
                fragment.dispatchActivityAction()
            }
            6 -> {
                fragment.dispatchActivityAction()
                TypeAndTabHelper.getChooseTabs(TabsUpdater(1, fragment))
            }
            4 -> {
                fragment.dispatchActivityAction()
                // The dialog re-enters this class: its retry button runs type 2
                // (loadFilteredMovies) and its exit button runs type 3 (finish the activity).
                DialogHelper.showAskDialog(
                    fragment.requireActivity(), "网络异常，是否重新加载？", ChannelLambda(fragment, 2), ChannelLambda(fragment, 3), "重新加载", "退出",
                    "", isCancel = true,
                )
            }
            8 -> fragment.showActivityToast("取消收藏失败")
            else -> fragment.showActivityToast("收藏失败")
        }
    }
}
