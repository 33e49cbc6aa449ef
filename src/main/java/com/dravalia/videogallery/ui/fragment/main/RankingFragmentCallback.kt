/*
 * Gives RankingFragment numbered actions: 0 reloads tabs, 1 finishes the activity, and any other
 * index shows a network-error dialog whose buttons reload tabs or finish the activity.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.utils.DialogHelper

class RankingFragmentCallback(private val fragment: RankingFragment, private val index: Int) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> {
                fragment.loadTabs()
            }
            1 -> {
                fragment.requireActivity().finish()
            }
            else -> {
                DialogHelper.showAskDialog(fragment.requireActivity(), "网络异常，是否重新加载？", {
                    fragment.loadTabs()
                }, { fragment.requireActivity().finish() }, "重新加载", "退出",null, false, true)
            }
        }
    }
}
