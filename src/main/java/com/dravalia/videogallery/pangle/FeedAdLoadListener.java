/*
 * Adapts the SDK's feed load callback to ListLoadCallback. A non-empty list goes to onSuccess,
 * while an SDK error or a null or empty list goes to onError, so an empty result reaches the
 * caller as a failure.
 */
package com.dravalia.videogallery.pangle;

import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.List;

public final class FeedAdLoadListener implements TTAdNative.FeedAdListener {

    public final ListLoadCallback callback;

    public FeedAdLoadListener(ListLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(int code, String message) {
        this.callback.onError();
    }

    @Override
    public final void onFeedAdLoad(List list) {
        ListLoadCallback listLoadCallback = this.callback;
        if (list != null && list.size() > 0) {
            list.size();
            listLoadCallback.onSuccess(list);
            return;
        }
        listLoadCallback.onError();
    }
}
