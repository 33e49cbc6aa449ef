/*
 * Retry logic for loading types: mode 0 reloads types for key. Any other mode clears
 * isTypesLoading and shows an ask dialog whose confirm action is a mode-0 TypeLoadCallback for the
 * same key and whose other action is ChannelLambda mode 7.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.utils.DialogHelper

class TypeLoadCallback(
    private val fragment: ChannelFragment,
    private val key: String,
    private val mode: Int,
) :
    () -> Unit {
    override fun invoke(): Unit = when (mode) {
        0 -> loadTypes(fragment, key)
        else -> {
            fragment.dispatchActivityAction()
            fragment.isTypesLoading = false
            DialogHelper.showAskDialog(
                fragment.requireActivity(),
                "网络异常，是否重新加载？",
                TypeLoadCallback(fragment, key, 0),
                ChannelLambda(fragment, 7),
                "重新加载",
                "退出",
                "温馨提示", false, true
            )
            Unit
        }
    }

}
