/*
 * Callback that receives one loaded feed ad.
 */
package com.jallenia.startover_lib.base

import com.bytedance.sdk.openadsdk.TTFeedAd

interface SQFeedAdListener {
    fun onSingleLoaded(ad: TTFeedAd)
}
