/*
 * Throttles clicks through one shared record of the last clicked view's hash and time, so only the
 * most recent view is tracked across the app.
 */
package com.jallenia.startover_lib.redpacket

import android.view.View

// 扩展函数封装逻辑：同一视图在间隔时间内的重复点击会被忽略
fun View.clickDelay(
    delayMillis: Long = 2000L,
    clickAction: (View) -> Unit
) {
    setOnClickListener {
        // A click on a different view always runs at once, so alternating two views is never
        // throttled.
        if (this.hashCode() != ViewClickDelay.hash) {
            ViewClickDelay.hash = this.hashCode()
            ViewClickDelay.lastClickTime = System.currentTimeMillis()
            clickAction(it)
        } else {
            if (System.currentTimeMillis() - ViewClickDelay.lastClickTime > delayMillis) {
                ViewClickDelay.lastClickTime = System.currentTimeMillis()
                clickAction(it)
            }
        }
    }
}

/** The view clicked last and when. */
object ViewClickDelay {
    var hash: Int = 0
    var lastClickTime: Long = 0L
}
