/*
 * Gives MainFragment numbered no-argument actions, with the index fixed at construction choosing
 * what invoke does. The indexes chain together: 4 shows loading and passes new instances with
 * indexes 3 and 6 to TypeAndTabHelper.init. The retry button of 6's dialog is itself a new index
 * 4, so retry and init can cycle until the user picks exit. Indexes 2, 3 and 6 first call
 * dispatchActivityAction.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.utils.DialogHelper
import com.dravalia.videogallery.utils.TypeAndTabHelper
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.utils.isLatestFilm
import com.dravalia.videogallery.utils.isNationalFilm

class MainFragmentCallback2(private val fragment: MainFragment, private val index: Int) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> {
                fragment.refreshTabs()
            }
            1 -> {
                fragment.requireActivity().finish()
            }
            2 -> {
                fragment.dispatchActivityAction()
                // National films leave the dialog body empty and move the network message into the
                // tip slot. Every other kind shows the message in the body.
                val message = if (isNationalFilm()) {
                    ""
                } else {
                    "网络异常，是否重新加载？"
                }
                // Tip slot: national gives the network message, latest gives an empty tip, and
                // anything else gives 温馨提示.
                val tipMessage = if (isNationalFilm()) {
                    "网络异常，是否重新加载？"
                } else if (isLatestFilm()) {
                    ""
                } else {
                    "温馨提示"
                }
                // existOpen is true when any one of the three film checks holds, and it is passed
                // as the dialog's last argument.
                val existOpen = isBtFilm() || isNationalFilm() || isLatestFilm()
                DialogHelper.showAskDialog(fragment.requireActivity(), message, {
                    fragment.refreshTabs()
                }, { fragment.requireActivity().finish() }, "重新加载", "退出",tipMessage, false, existOpen)
            }
            3 -> {
                fragment.dispatchActivityAction()
                // National and latest films refresh straight away. Other kinds first fetch the
                // main tabs through TypeAndTabHelper and refresh in its callback.
                if (isNationalFilm() || isLatestFilm()) {
                    fragment.refreshTabs()
                } else {
                    TypeAndTabHelper.getMainTabs({
                        fragment.refreshTabs()
                    })
                }
            }
            4 -> {
                fragment.showLoading()
                TypeAndTabHelper.init(MainFragmentCallback2(fragment, 3), MainFragmentCallback2(fragment, 6))
            }
            5 -> {
                fragment.requireActivity().finish()
            }
            6 -> {
                fragment.dispatchActivityAction()
                val message = if (isNationalFilm()) {
                    ""
                } else {
                    "网络异常，是否重新加载？"
                }
                // Unlike index 2, a latest film here still gets 温馨提示 as its tip.
                val tipMessage = if (isNationalFilm()) {
                    "网络异常，是否重新加载？"
                } else {
                    "温馨提示"
                }
                val existOpen = isBtFilm() || isNationalFilm() || isLatestFilm()
                // Retry runs index 4, which restarts initialization with a loading view, where
                // index 2 only refreshes tabs.
                DialogHelper.showAskDialog(fragment.requireActivity(), message, MainFragmentCallback2(fragment, 4),
                    { fragment.requireActivity().finish() }, "重新加载", "退出",tipMessage, false, existOpen)
            }
            else -> {
                // Any index outside 0 to 6 finishes the activity, the same as 1 and 5.
                fragment.requireActivity().finish()
            }
        }
    }
}
