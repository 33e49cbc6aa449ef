/*
 * Polls AdInit.getBusinessId into the shared Ref, posting a TextView update to the UI thread after
 * each attempt, until an id arrives or ten tries pass.
 */
package com.dravalia.videogallery.utils

import android.app.Activity
import android.widget.TextView
import com.jallenia.startover_lib.AdInit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * 业务ID获取器
 * 负责循环获取businessId并更新UI
 */
class BusinessIdFetcher {
    
    /**
     * 开始循环获取businessId
     * @param activity 当前Activity
     * @param tvBusinessId 显示businessId的TextView
     * @param haveBusinessId 显示businessId的文本模板
     */
    suspend fun fetch(
        businessId: Ref.ObjectRef<String>,
        activity: Activity,
        tvBusinessId: TextView,
        haveBusinessId: String
    ) {
        var count = 0
        // Skipped if the Ref already holds an id; otherwise up to 10 calls with a 1 s wait after
        // each empty one.
        while (businessId.element.isEmpty() && count < 10) {
            // 获取业务ID
            businessId.element = AdInit.getBusinessId()
            // 更新UI
            activity.runOnUiThread {
                updateTextOnUi(tvBusinessId, haveBusinessId, businessId)
            }
            if (businessId.element.isNotEmpty()) {
                break
            }
            count++
            delay(1000L)
        }
    }

    private fun updateTextOnUi(tvBusinessId: TextView, text: String, businessId: Ref.ObjectRef<String>) {
        // text is a format pattern, and the id is its only argument.
        tvBusinessId.text = String.format(text, businessId.element)
    }
}
