/*
 * Polls stored key-value data once a second until a non-empty "businessId" appears, then appends a
 * colon to the given TextView on the main thread and stops; it also stops once the agreement
 * dialog is no longer showing.
 */
package com.dravalia.videogallery.dialog

import android.text.TextUtils
import android.widget.TextView
import com.jallenia.ad.util.MMKVUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class BusinessIdWatcher(
    private val agreementDialog: AgreementDialog,
    private val textView: TextView
) {
    private var loopFlag = true

    suspend fun run(scope: CoroutineScope) {
        while (loopFlag) {
            val businessId = MMKVUtil.get("businessId", "") as String
            if (TextUtils.isEmpty(businessId)) {
                // When the dialog is hidden, the flag is cleared but the delay still runs, so the
                // loop exits after one more second.
                if (!agreementDialog.isShowing) {
                    loopFlag = false
                }
                delay(1000L)
            } else {
                withContext(Dispatchers.Main) {
                    ColonAppender(textView).run()
                }
                loopFlag = false
            }
        }
    }
}
