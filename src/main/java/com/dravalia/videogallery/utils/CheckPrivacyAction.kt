/*
 * Ticks the checkbox and runs the callback 500 ms later.
 */
package com.dravalia.videogallery.utils

import android.widget.CheckBox

/**
 * 隐私复选框：先打勾再延迟执行回调
 */
internal class CheckPrivacyAction(
    private val checkBox: CheckBox?,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // With a null checkbox, the callback never runs.
        checkBox?.apply {
            isChecked = true
            postDelayed({ callback() }, 500)
        }
    }
}
