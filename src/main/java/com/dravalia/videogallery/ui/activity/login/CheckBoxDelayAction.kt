/*
 * Ticks the box and, 500 ms later, posts nav wrapped in a FunctionRunnable whose second argument
 * is 6 for mode 0 and 7 otherwise; a null box does nothing.
 */
package com.dravalia.videogallery.ui.activity.login

import android.widget.CheckBox
import com.jallenia.ad.delegate.FunctionRunnable

class CheckBoxDelayAction(val box: CheckBox?, val nav: () -> Unit, val mode: Int) : () -> Unit {
    override fun invoke() {
        if (mode == 0) {
            box?.isChecked = true
            box?.postDelayed(FunctionRunnable(nav, 6), 500)
        } else {
            box?.isChecked = true
            box?.postDelayed(FunctionRunnable(nav, 7), 500)
        }
    }
}
