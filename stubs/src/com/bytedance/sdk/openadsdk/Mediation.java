// Part of the CSJ/GroMore stand-in (not served by the registry): the mediation waterfall. The system property
// "gromore.waterfall.<codeId>" lists, as GroMore's console config would, the ADN adapters of a slot in order:
// "loaderClass@adnSlotId[@initClass@adnAppId]", comma-separated. Each adapter is created by class name (a
// MediationAdLoaderImpl, or a custom ADN loader with its init class); the first that fills wins. Without that
// property the slot is filled by the SDK's own plain ad (PlainAd). An empty code id fails.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Mediation {
    static final int SPLASH = 1, FEED = 4, REWARD = 7, FULL_SCREEN = 8;
    private static final Map<String, MediationCustomInitLoader> INITS = new HashMap<>();

    interface Result {
        void loaded(List<TTMediationAd> ads);
        void failed(int code, String msg);
    }

    static void load(final Context context, final AdSlot slot, final int type, final Result result) {
        if (!TTAdSdk.started) { fail(result, 4000, "sdk is not started"); return; }
        if (slot == null || slot.codeId.isEmpty()) { fail(result, 40006, "code id is empty"); return; }
        String spec = System.getProperty("gromore.waterfall." + slot.codeId, "");
        if (spec.isEmpty()) {
            TTAdSdk.MAIN.post(() -> {
                List<TTMediationAd> ads = new ArrayList<>();
                for (int i = 0; i < (type == FEED ? Math.max(1, slot.adCount) : 1); i++) {
                    TTMediationAd ad = new TTMediationAd(type, "pangle", slot.codeId);
                    new PlainAd(context, ad, type);
                    ads.add(ad);
                }
                result.loaded(ads);
            });
        } else {
            next(context, slot, type, spec.split(","), 0, 20001, "no ad", result);
        }
    }

    private static void fail(Result result, int code, String msg) {
        TTAdSdk.MAIN.post(() -> result.failed(code, msg));
    }

    /**
     * Entries are tried strictly in listed order with no timeout, so an adapter that never calls
     * back leaves the request pending; GroMore's own waterfall applies request timeouts and can
     * run bidding adapters in parallel.
     */
    private static void next(final Context context, final AdSlot slot, final int type, final String[] entries, final int i,
                             int lastCode, String lastMsg, final Result result) {
        if (i >= entries.length) { fail(result, lastCode, lastMsg); return; }
        final String[] p = entries[i].trim().split("@");
        final String slotId = p.length > 1 ? p[1] : "";
        MediationAdLoaderImpl.Host host = new MediationAdLoaderImpl.Host() {
            private boolean done;

            @Override public Bridge newAd() { return new TTMediationAd(type, p[0], slotId); }

            @Override public void onLoaded(List<Bridge> ads) {
                if (once()) TTAdSdk.MAIN.post(() -> {
                    List<TTMediationAd> list = new ArrayList<>();
                    for (Bridge b : ads) list.add((TTMediationAd) b);
                    if (list.isEmpty()) next(context, slot, type, entries, i + 1, 20001, "no ad", result);
                    else result.loaded(list);
                });
            }

            @Override public void onFailed(int code, String msg) {
                if (once()) TTAdSdk.MAIN.post(() -> next(context, slot, type, entries, i + 1, code, msg, result));
            }

            private synchronized boolean once() { boolean first = !done; done = true; return first; }
        };
        try {
            Object loader = Class.forName(p[0]).getDeclaredConstructor().newInstance();
            if (loader instanceof MediationAdLoaderImpl) {
                ((MediationAdLoaderImpl) loader).start(context, new MediationAdSlotValueSet(slot, slotId, type), 0, host);
            } else {
                final MediationCustomLoader custom = (MediationCustomLoader) loader;
                Runnable go = () -> TTAdSdk.MAIN.post(() -> custom.start(context, slot, slotId, host));
                if (p.length > 2) init(p[2]).whenInit(context, new MediationCustomInitConfig(p.length > 3 ? p[3] : ""), go);
                else go.run();
            }
        } catch (Exception e) {
            host.onFailed(40001, "adapter " + p[0] + " not loaded: " + e);
        }
    }

    private static synchronized MediationCustomInitLoader init(String cls) throws Exception {
        MediationCustomInitLoader init = INITS.get(cls);
        if (init == null) INITS.put(cls, init = (MediationCustomInitLoader) Class.forName(cls).getDeclaredConstructor().newInstance());
        return init;
    }
}
