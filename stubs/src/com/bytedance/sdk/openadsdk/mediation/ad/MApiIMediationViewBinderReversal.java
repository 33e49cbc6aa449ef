// Stand-in for GroMore's MApiIMediationViewBinderReversal (not served by the registry): reads a view binder back
// out of the Bridge it was sent as.
package com.bytedance.sdk.openadsdk.mediation.ad;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.Map;

public final class MApiIMediationViewBinderReversal {
    private final MediationViewBinder b;

    public MApiIMediationViewBinderReversal(Bridge bridge) {
        MediationViewBinder v = bridge == null ? null : bridge.values().objectValue(1, MediationViewBinder.class);
        b = v != null ? v : new MediationViewBinder();
    }

    public int getLayoutId() { return b.layoutId; }
    public int getTitleId() { return b.titleId; }
    public int getSourceId() { return b.sourceId; }
    public int getDecriptionTextId() { return b.descriptionTextId; }
    public int getMainImageId() { return b.mainImageId; }
    public int getLogoLayoutId() { return b.logoLayoutId; }
    public int getCallToActionId() { return b.callToActionId; }
    public int getIconImageId() { return b.iconImageId; }
    public int getGroupImage1Id() { return b.groupImage1Id; }
    public int getGroupImage2Id() { return b.groupImage2Id; }
    public int getGroupImage3Id() { return b.groupImage3Id; }
    public int getMediaViewId() { return b.mediaViewId; }
    public int getShakeViewContainerId() { return b.shakeViewContainerId; }
    public Map<String, Integer> getExtras() { return b.extras; }
}
