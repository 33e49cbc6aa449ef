/*
 * Appends a full-width colon to a TextView's current text and writes the extended copy back.
 */
package com.dravalia.videogallery.dialog

import android.widget.TextView

class ColonAppender(private val textView: TextView) {
    fun run() {
        val sb = StringBuffer(textView.text)
        sb.append("：")
        textView.text = sb
    }
}
