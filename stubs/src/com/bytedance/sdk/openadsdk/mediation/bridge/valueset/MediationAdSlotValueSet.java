// Stand-in for GroMore's MediationAdSlotValueSet (not served by the registry): the request as an adapter sees it.
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.HashMap;
import java.util.Map;

public final class MediationAdSlotValueSet {
    private final AdSlot slot;
    private final String adnId;
    private final int adSubType;
    private final Map<String, Object> extra = new HashMap<>();

    /** adSubType: 1 splash, 4 feed, 7 reward video, 8 full-screen video. */
    public MediationAdSlotValueSet(AdSlot slot, String adnId, int adSubType) {
        this.slot = slot;
        this.adnId = adnId;
        this.adSubType = adSubType;
    }

    public int getAdSubType() { return adSubType; }
    public boolean isExpress() { return slot.getExpressViewAcceptedWidth() > 0; }
    public int getOriginType() { return isExpress() ? 1 : 2; }
    public float getExpressWidth() { return slot.getExpressViewAcceptedWidth(); }
    public float getExpressHeight() { return slot.getExpressViewAcceptedHeight(); }
    public String getADNId() { return adnId; }
    public int getAdCount() { return Math.max(1, slot.getAdCount()); }
    public int getWidth() { return slot.getImgAcceptedWidth(); }
    public int getHeight() { return slot.getImgAcceptedHeight(); }
    public boolean isMuted() { return slot.getMediationAdSlot() != null && slot.getMediationAdSlot().isMuted(); }
    public int getOrientation() { return slot.getOrientation(); }
    public Map<String, Object> getExtraObject() { return extra; }
    public Map<String, Object> getParams() { return extra; }
    public int getGdtMaxVideoDuration() { return 0; }
    public int getGdtMinVideoDuration() { return 0; }
    public Object getGdtVideoOption() { return null; }
    public Object getGdtNativeLogoParams() { return null; }
}
