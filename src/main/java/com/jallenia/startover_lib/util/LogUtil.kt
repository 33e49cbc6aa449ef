/*
 * Thin wrappers over Android's Log; errors always use the StartoverLib tag.
 */
package com.jallenia.startover_lib.util

import android.util.Log

object LogUtil {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun e(msg: String) {
        Log.e("StartoverLib", msg)
    }
}
