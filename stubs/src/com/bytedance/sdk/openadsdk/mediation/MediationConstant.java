// Stand-in for GroMore's MediationConstant (not served by the registry): readiness and bidding-loss values.
package com.bytedance.sdk.openadsdk.mediation;

public final class MediationConstant {
    public enum AdIsReadyStatus { AD_IS_READY, AD_IS_NOT_READY }

    public enum BiddingLossReason { LOW_PRICE, TIME_OUT, NO_AD, OTHER }
}
