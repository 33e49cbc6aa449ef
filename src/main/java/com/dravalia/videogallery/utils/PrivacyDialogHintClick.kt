/*
 * Click handler that forwards the tap to agreeButton via performClick, so both share one agree
 * path.
 */
package com.dravalia.videogallery.utils

import android.view.View
import com.dravalia.videogallery.databinding.DialogPrivacyBinding

class PrivacyDialogHintClick(
    private val binding: DialogPrivacyBinding
): (View) -> Unit {
    override fun invoke(it: View) {
        binding.agreeButton.performClick()
    }
}
