package com.dravalia.videogallery.ui.fragment;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dravalia.videogallery.databinding.FragmentHomeBinding;
import com.dravalia.videogallery.pangle.ListLoadCallback;
import com.dravalia.videogallery.pangle.PangleAdManager;

import java.util.List;

/**
 * Feed-ad load callback; the type picks which of the three home ad slots gets the first ad.
 */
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
        HomeFragment fragment1 = this.fragment;
        if (!fragment1.isAdded()) {
            return;
        }
        switch (type) {
            case 0:
                // A null or empty result leaves both feedAds and the slot untouched.
                if (list != null && list.size() > 0) {
                    // The whole list is stored on the fragment, replacing any earlier result, even
                    // though only the first ad is shown.
                    fragment1.feedAds = list;
                    PangleAdManager pangleAdManager1 = fragment1.pangleAdManager;
                    FragmentHomeBinding binding = (FragmentHomeBinding) fragment1.getBinding();
                    FragmentActivity requireActivity = fragment1.requireActivity();
                    // Only element 0 is rendered; results arriving after the fragment is detached
                    // are ignored above.
                    pangleAdManager1.showFeedAd((TTFeedAd) list.get(0), binding.firstAdContainer, requireActivity);
                    return;
                }
                return;
            case 1:
                if (list != null && list.size() > 0) {
                    fragment1.feedAds = list;
                    PangleAdManager pangleAdManager2 = fragment1.pangleAdManager;
                    FragmentHomeBinding binding2 = (FragmentHomeBinding) fragment1.getBinding();
                    FragmentActivity requireActivity2 = fragment1.requireActivity();
                    pangleAdManager2.showFeedAd((TTFeedAd) list.get(0), binding2.secondAdContainer, requireActivity2);
                    return;
                }
                return;
            // Any type other than 0 or 1 goes to the third slot.
            default:
                if (list != null && list.size() > 0) {
                    fragment1.feedAds = list;
                    PangleAdManager pangleAdManager3 = fragment1.pangleAdManager;
                    FragmentHomeBinding binding3 = (FragmentHomeBinding) fragment1.getBinding();
                    FragmentActivity requireActivity3 = fragment1.requireActivity();
                    pangleAdManager3.showFeedAd((TTFeedAd) list.get(0), binding3.thirdAdContainer, requireActivity3);
                    return;
                }
                return;
        }
    }
}
