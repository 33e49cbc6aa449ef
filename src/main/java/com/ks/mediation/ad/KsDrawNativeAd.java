/*
 * Wraps a loaded Kuaishou draw ad as a mediation native ad. The constructor sends the ad's values
 * to the mediation layer once through notifyNativeValue and attaches an interaction listener.
 * After that, the mediation side drives the ad through call with integer codes. drawAd doubles as
 * the liveness flag: the destroy code sets it to null, and both the destroyed query and the render
 * step check it. The render step creates drawView, which the layout query then returns.
 */
package com.ks.mediation.ad;

import android.content.Context;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.ks.KsDrawLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.native_ad.MediationNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.kwad.sdk.api.KsDrawAd;

import java.lang.ref.WeakReference;

public final class KsDrawNativeAd extends MediationNativeAd {
    public final boolean clientBidding;
    public final MediationAdSlotValueSet slotValueSet;
    public final WeakReference contextRef;

    public KsDrawAd drawAd;
    public View drawView;

    public KsDrawNativeAd(Context context, KsDrawLoader loader, Bridge bridge, KsDrawAd ad, MediationAdSlotValueSet adSlot, boolean clientBidding) {
        super(loader, bridge);
        // Held weakly so this ad does not keep the context alive. If the context has been
        // collected, render reports nothing.
        this.contextRef = new WeakReference(context);
        this.drawAd = ad;
        this.slotValueSet = adSlot;
        this.clientBidding = clientBidding;

        MediationValueSetBuilder valueSetBuilder = MediationValueSetBuilder.create();
        valueSetBuilder.add(8055, drawAd.getInteractionType() == 1); //是否是下载类广告

        int interactionType = -1;
        // Interaction type 1 is sent as 4 and 2 as 3. Any other type stays -1.
        if (drawAd.getInteractionType() == 1) {
            interactionType = 4;
        } else if (drawAd.getInteractionType() == 2) {
            interactionType = 3;
        }
        valueSetBuilder.add(8060, interactionType);
        if (isClientBidding()) {
            // Added only for client bidding. A negative ECPM is clamped to zero, so -1 is sent as
            // 0.0 and 1200 as 1200.0.
            valueSetBuilder.add(8016, Math.max(drawAd.getECPM(), 0.0)); //价格
        }
        valueSetBuilder.add(8033, true);
        notifyNativeValue(valueSetBuilder.build());

        // Attached only after the values have been notified.
        this.drawAd.setAdInteractionListener(new KsDrawInteractionListener(this));
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> tClass) {
        // Destroyed means drawAd has been cleared, which the 8109 branch below does.
        if (type == 8120) { //广告是否已销毁
            return (T) Boolean.valueOf(drawAd == null);
        } else if (type == 8109) {
            //销毁
            drawAd = null;
        } else if (type == 6083) {
            //render 广告开始渲染
            if (clientBidding && isClientBidding()) {
                // When both the constructor's clientBidding flag and the base class's
                // isClientBidding hold, rendering is handed to an OpTask posted to the main thread
                // and is not done inline.
                TaskExecutor.postToMain(new OpTask(0, this));
            }  else if (drawAd != null) {
                Context context = (Context) contextRef.get();
                if (context != null) {
                    drawView = drawAd.getDrawView(context);

                    MediationAdSlotValueSet adSlot = slotValueSet;
                    // Success reports the slot's configured width and height, not the view's
                    // measured size.
                    notifyRenderSuccess(adSlot.getWidth(), adSlot.getHeight());
                }
            }
        } else if (type == 6081) {
            //获取布局 View 对象
            return (T) drawView;
        }

        // Codes that return nothing above, including destroy and render, fall through to
        // checkClassType with the requested class.
        return MediationValueUtil.checkClassType(tClass);
    }
}
