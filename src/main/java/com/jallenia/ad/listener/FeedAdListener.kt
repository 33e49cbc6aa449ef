/*
 * Receives each loaded feed ad; the default body does nothing.
 */
package com.jallenia.ad.listener

import com.bytedance.sdk.openadsdk.TTFeedAd

interface FeedAdListener {
    fun onSingleLoaded(ad: TTFeedAd) {}
}
