// Stand-in for GroMore's MediationAdEcpmInfo (not served by the registry): which ADN filled the slot, at what price.
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationAdEcpmInfo {
    private final String ecpm, sdkName, slotId;

    public MediationAdEcpmInfo(String ecpm, String sdkName, String slotId) {
        this.ecpm = ecpm;
        this.sdkName = sdkName;
        this.slotId = slotId;
    }

    public String getEcpm() { return ecpm; }
    public String getSdkName() { return sdkName; }
    public String getSlotId() { return slotId; }
}
