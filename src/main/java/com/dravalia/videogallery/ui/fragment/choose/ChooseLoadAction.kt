/*
 * A callback whose index picks one of two steps in loading the choose screen's movie types, and
 * each step builds the other. Index 0 marks the fragment refreshing, clears the activity error and
 * asks TypeAndTabHelper to init the types for this video type, handing over an index-1 action as a
 * further callback. Any other index dispatches the activity action, clears the refreshing flag and
 * shows a network-error prompt.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.utils.DialogHelper
import com.dravalia.videogallery.utils.TypeAndTabHelper
import com.dravalia.videogallery.utils.isBtFilm

class ChooseLoadAction(
    private val fragment: ChooseFragment,
    private val type: Int,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> {
                fragment.isRefreshing = true
                fragment.showActivityError(null)
                TypeAndTabHelper.initAllMovieTypeByVideoType(
                    type,
                    ChooseFragmentActionLambda(fragment, 2),
                    ChooseLoadAction(fragment, type, 1)
                )
            }
            else -> {
                fragment.dispatchActivityAction()
                fragment.isRefreshing = false;
                // The reload button runs a fresh index-0 action, so each failure can be retried
                // any number of times; the exit button runs ChooseFragmentActionLambda with 3.
                DialogHelper.showAskDialog(
                    fragment.requireActivity(),
                    "网络异常，是否重新加载？",
                    ChooseLoadAction(fragment, type, 0),
                    ChooseFragmentActionLambda(fragment, 3),
                    "重新加载",
                    "退出",
                    "温馨提示",
                    isBtFilm = isBtFilm()
                )
            }
        }

    }
}
