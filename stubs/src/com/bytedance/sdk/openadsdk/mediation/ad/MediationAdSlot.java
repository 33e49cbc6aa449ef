// Stand-in for GroMore's MediationAdSlot (not served by the registry): mediation options of a request.
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class MediationAdSlot {
    private boolean muted;

    public boolean isMuted() { return muted; }

    public static final class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMuted(boolean muted) { slot.muted = muted; return this; }
        public MediationAdSlot build() { return slot; }
    }
}
