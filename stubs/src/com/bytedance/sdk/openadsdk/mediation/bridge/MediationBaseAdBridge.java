// Stand-in for GroMore's MediationBaseAdBridge (not served by the registry): adapter side of one ad; it registers
// itself with the mediation ad (call 8128) and reports events through mGMAd.
package com.bytedance.sdk.openadsdk.mediation.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public abstract class MediationBaseAdBridge implements Bridge {
    public final Bridge mGMAd;
    private final MediationAdSlotValueSet slot;
    private double cpm;

    public MediationBaseAdBridge(MediationAdSlotValueSet slot, Bridge gm) {
        this.slot = slot;
        this.mGMAd = gm;
        if (gm != null) gm.call(8128, MediationValueSetBuilder.create().add(8035, this).build(), Void.class);
    }

    public boolean isMuted() { return slot != null && slot.isMuted(); }

    public MediationConstant.AdIsReadyStatus isReadyStatus() {
        return hasDestroyed() ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY : MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public boolean hasDestroyed() { return false; }
    public void onDestroy() { }
    public double getCpm() { return cpm; }
    public void setCpm(double cpm) { this.cpm = cpm; }
    public void setCpmLevel(String level) { }
    public com.bykv.vk.openvk.api.proto.ValueSet values() { return null; }
}
