/*
 * Receives feed-ad load results for the home screen and renders the first ad into one of three
 * containers chosen by the type code: 0 for the first, 1 for the second, and any other value for
 * the third. Each non-empty result also replaces the fragment's feedAds list, so that field holds
 * whichever load finished last. Load errors have no effect.
 */
package com.dravalia.videogallery.ui.fragment;


import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dravalia.videogallery.pangle.ListLoadCallback;

import java.util.List;

public final class HomeAdLoadListener implements ListLoadCallback {
    public final int type;
    public final HomeFragment fragment;
    public HomeAdLoadListener(HomeFragment fragment, int i) {
        type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onError() {

    }

    @Override
    public final void onSuccess(List list) {
        // isAdded() guards requireActivity() and the binding below, since requireActivity() throws
        // IllegalStateException when the fragment has no activity.
        if (!fragment.isAdded()) {
            return;
        }
        switch (type) {
            case 0:
                // A null or empty list leaves both feedAds and the container unchanged.
                if (list != null && list.size() > 0) {
                    fragment.feedAds = list;
                    // Only element 0 is rendered; results arriving after the fragment is detached
                    // are ignored above.
                    fragment.pangleAdManager.showFeedAd((TTFeedAd) list.get(0), fragment.getBinding().firstAdContainer, fragment.requireActivity());
                    return;
                }
                return;
            case 1:
                if (list != null && list.size() > 0) {
                    fragment.feedAds = list;
                    fragment.pangleAdManager.showFeedAd((TTFeedAd) list.get(0), fragment.getBinding().secondAdContainer, fragment.requireActivity());
                    return;
                }
                return;
            // Every type other than 0 and 1, such as 2, fills the third container.
            default:
                if (list != null && list.size() > 0) {
                    fragment.feedAds = list;
                    fragment.pangleAdManager.showFeedAd((TTFeedAd) list.get(0), fragment.getBinding().thirdAdContainer, fragment.requireActivity());
                    return;
                }
                return;
        }
    }
}
