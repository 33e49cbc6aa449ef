/*
 * Restyles a TextView to follow a checkbox's checked state by swapping its background drawable and
 * text colour; the drawables are resolved with the dialog's context, which is fetched anew on each
 * call.
 */
package com.dravalia.videogallery.dialog

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.dravalia.videogallery.R
import com.dravalia.videogallery.widget.CheckStateListener

class AgreementStyleListener(private val view: View, private val dialog: AgreementDialog) : CheckStateListener {

    override fun onReset() {
    }

    /**
     * Checked gives the highlighted drawable with white text, and unchecked gives the neutral
     * drawable with grey text, so repeated calls with the same state are harmless.
     */
    override fun applyStyle(isChecked: Boolean) {
        val textView = view as TextView
        val context = dialog.requireContext()
        if (isChecked) {
            textView.background = AppCompatResources.getDrawable(context, R.drawable.shape_license_red)
            textView.setTextColor(Color.parseColor("#ffffff"))
        } else {
            textView.background = AppCompatResources.getDrawable(context, R.drawable.shape_agreement_bg)
            textView.setTextColor(Color.parseColor("#999999"))
        }
    }
}
