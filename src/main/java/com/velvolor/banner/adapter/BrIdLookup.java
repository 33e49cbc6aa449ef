/*
 * Holds three stateless helpers for the mediation bridge. One turns a bidding loss reason into an
 * integer code. One reads a dynamic-adapter flag from slot extras. One rebuilds a view binder from
 * a bridge configuration. The class is abstract, so it is never instantiated and is used only
 * through its static methods.
 */
package com.velvolor.banner.adapter;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MApiIMediationViewBinderReversal;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

import java.util.Map;

public abstract class BrIdLookup {

    /**
     * 转换竟价失败的原因
     */
    public static int toBiddingLossCode(MediationConstant.BiddingLossReason lossCode) {
        // Starts unset and is assigned on every path below, including the null and exception
        // paths.
        int loss;
        if (lossCode == null) {
            loss = 10001;
        } else {
            try {
                // Maps by declaration position, not by constant name: ordinal 0 gives 1, ordinal 1
                // gives 101, ordinal 2 gives 2, and any later ordinal falls to 10001.
                switch (lossCode.ordinal()) {
                    case 0:
                        loss = 1;
                        break;
                    case 1:
                        loss = 101;
                        break;
                    case 2:
                        loss = 2;
                        break;
                    default:
                        loss = 10001;
                        break;
                }
            } catch (Throwable e) {
                // Any throwable is printed and turns into the same 10001 fallback used for null.
                e.printStackTrace();
                loss = 10001;
            }
        }
        return loss;
    }

    public static boolean isDynamicAdapter(MediationAdSlotValueSet values) {
        boolean isDynamicAdapter = false;
        // A null values argument throws here; null extras simply yield false.
        Map<String, Object> extraObject = values.getExtraObject();
        if (extraObject != null) {
            // Only an Integer equal to 1 counts, so a Long 1 or the string "1" leaves the result
            // false.
            Object type = values.getExtraObject().get("dynamic_adapter_type");
            if (type instanceof Integer) {
                isDynamicAdapter = ((Integer) type).intValue() == 1;
            }
        }
        return isDynamicAdapter;
    }

    public static MediationViewBinder buildViewBinder(Bridge bridgeConfig) {
        // The reversal object reads each id from the bridge, and the chain copies every one of
        // them into a new builder.
        MApiIMediationViewBinderReversal binderReversal = new MApiIMediationViewBinderReversal(bridgeConfig);
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(binderReversal.getLayoutId()).callToActionId(binderReversal.getCallToActionId()).addExtras(binderReversal.getExtras()).descriptionTextId(binderReversal.getDecriptionTextId()).groupImage1Id(binderReversal.getGroupImage1Id()).groupImage2Id(binderReversal.getGroupImage2Id()).groupImage3Id(binderReversal.getGroupImage3Id()).iconImageId(binderReversal.getIconImageId()).mainImageId(binderReversal.getMainImageId()).mediaViewIdId(binderReversal.getMediaViewId()).logoLayoutId(binderReversal.getLogoLayoutId()).shakeViewContainerId(binderReversal.getShakeViewContainerId()).titleId(binderReversal.getTitleId()).sourceId(binderReversal.getSourceId());
        return builder.build();
    }
}
