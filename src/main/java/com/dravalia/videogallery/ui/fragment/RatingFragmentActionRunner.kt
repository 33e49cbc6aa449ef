/*
 * Runs one of four steps for RatingFragment, picked by the action number, and the steps chain into
 * each other. Step 1 shows loading and starts TypeAndTabHelper.init, which runs step 0 on success
 * or step 3 on error. Step 3 opens an ask dialog whose two actions are step 1 to retry and step 2,
 * which finishes the activity. Step 0 fetches tabs and hands them to DispatchCallback with code 6.
 */
package com.dravalia.videogallery.ui.fragment

import com.dravalia.videogallery.dialog.DispatchCallback
import com.dravalia.videogallery.utils.DialogHelper
import com.dravalia.videogallery.utils.TypeAndTabHelper

class RatingFragmentActionRunner(private val ratingFragment : RatingFragment, private val action : Int): () -> Unit {
    override fun invoke() {
        when(action){
            0 -> {
                ratingFragment.run {
                    dispatchActivityAction()
                    TypeAndTabHelper.getTabs(
                    callback = { DispatchCallback(6, ratingFragment).invoke(it) }
                )}
            }
            1 -> {
                ratingFragment.run {
                    showLoading(null)
                    TypeAndTabHelper.init(onSuccess = RatingFragmentActionRunner(this, 0), onError = RatingFragmentActionRunner(this, 3))
                }
            }
            2 -> ratingFragment.requireActivity().finish()
            else ->  ratingFragment.run {
                dispatchActivityAction()
                DialogHelper.showAskDialog(
                    requireActivity(), "网络异常，是否重新加载？",
                    RatingFragmentActionRunner(this, 1),
                    RatingFragmentActionRunner(this, 2),
                    "重新加载", "退出"
                )
            }
        }
    }
}
