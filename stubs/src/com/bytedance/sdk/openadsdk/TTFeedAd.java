// Stand-in for the CSJ ad SDK's TTFeedAd (not served by the registry).
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

public interface TTFeedAd extends TTNativeAd {
    MediationNativeManager getMediationManager();
    void setExpressRenderListener(MediationExpressRenderListener listener);
    void render();
    int getImageMode();
    List<TTImage> getImageList();
    View getAdView();
    void destroy();
}
