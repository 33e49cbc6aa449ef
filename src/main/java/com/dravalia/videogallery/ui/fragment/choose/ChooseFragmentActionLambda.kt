/*
 * Packs four fragment reactions into one no-argument function chosen by mode. Mode 0 stops the
 * refresh and load-more animations and calls showContent(false, false). Mode 1 does the same stop
 * plus a content or paging rollback, then dispatches and clears isLoading. Mode 2 dispatches and
 * requests the choose tabs, and any other mode finishes the host activity.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.utils.TypeAndTabHelper

class ChooseFragmentActionLambda(
    private val fragment: ChooseFragment,
    private val mode: Int,
) : () -> Unit {
    /**
     * Every branch delegates to handleAction, which switches on mode again.
     */
    override fun invoke() {
        when (mode) {
            0 -> handleAction()
            1 -> handleAction()
            2 -> handleAction()
            else -> handleAction()
        }
    }

    private fun handleAction() {
        when (mode) {
            0 -> {
                getBinding(fragment).refreshLayout.finishRefresh()
                getBinding(fragment).refreshLayout.finishLoadMore()
                fragment.showContent(false, false)
            }

            1 -> {
                getBinding(fragment).refreshLayout.finishRefresh()
                getBinding(fragment).refreshLayout.finishLoadMore()
                // While loading more, the content state is left alone and the page goes back, so the
                // next load-more asks for it again.
                if (!fragment.isLoadMore) {
                    fragment.showContent(true, true)
                } else {
                    fragment.page--
                    fragment.lastPage = -1
                }
                fragment.dispatchActivityAction()
                fragment.isLoading = false
            }

            2 -> {
                fragment.dispatchActivityAction()
                // The tab result is handled by a ChooseTabsCallback bound to this same fragment.
                TypeAndTabHelper.getChooseTabs(ChooseTabsCallback(fragment))
            }

            else -> fragment.requireActivity().finish()
        }
    }

}
