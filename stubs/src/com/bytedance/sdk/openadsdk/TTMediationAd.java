// Part of the CSJ/GroMore stand-in (not served by the registry): the mediation side of one ad, handed to the app
// as whichever ad type was loaded. It talks to the ADN side (an adapter, or PlainAd) through the bridge protocol:
// it sends 6083 render, 6081 view, 8159 bind, 8113 show, 8121 ready, 8109 destroy; it takes 8128 link, 8140 fields,
// 1008 shown, 1009 clicked, 1014 closed, 1017 rewarded, 1018 video done, 1019 skipped, 1020 video error,
// 1021 rendered, 1022 render failed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class TTMediationAd implements Bridge, TTFeedAd, TTRewardVideoAd, TTFullScreenVideoAd, CSJSplashAd, MediationNativeManager {
    private final int type;
    private final String adnName, slotId;
    private volatile Bridge adn;
    private volatile ValueSet fields;
    private TTNativeAd.AdInteractionListener nativeListener;
    private MediationExpressRenderListener expressListener;
    private RewardAdInteractionListener rewardListener;
    private FullScreenVideoAdInteractionListener fullListener;
    private SplashAdListener splashListener;
    private TTAdNative.CSJSplashAdListener splashLoadListener;
    private View boundView;

    TTMediationAd(int type, String adnName, String slotId) {
        this.type = type;
        this.adnName = adnName;
        this.slotId = slotId;
    }

    private Object field(int key) {
        Object v = fields == null ? null : fields.objectValue(key, null);
        if (v == null && adn != null && adn.values() != null) v = adn.values().objectValue(key, null);
        return v;
    }

    private String text(int key) { Object v = field(key); return v == null ? "" : String.valueOf(v); }

    private <T> T ask(int code, ValueSet vs, Class<T> cls) {
        return adn == null ? MediationValueUtil.checkClassType(cls) : adn.call(code, vs, cls);
    }

    void renderSplash(TTAdNative.CSJSplashAdListener listener) {
        splashLoadListener = listener;
        ask(6083, null, Void.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T call(int code, ValueSet vs, Class<T> cls) {
        if (code == 8128) {
            Object a = vs.objectValue(8035, null);
            if (a instanceof Bridge) adn = (Bridge) a;
        } else if (code == 8140) {
            fields = vs;
        } else {
            TTAdSdk.MAIN.post(() -> event(code, vs));
        }
        return MediationValueUtil.checkClassType(cls);
    }

    private void event(int code, ValueSet vs) {
        switch (code) {
            case 1008:
                if (nativeListener != null) nativeListener.onAdShow(this);
                if (expressListener != null) expressListener.onAdShow();
                if (rewardListener != null) rewardListener.onAdShow();
                if (fullListener != null) fullListener.onAdShow();
                if (splashListener != null) splashListener.onSplashAdShow(this);
                break;
            case 1009:
                if (nativeListener != null) nativeListener.onAdClicked(boundView, this);
                if (expressListener != null) expressListener.onAdClick();
                if (rewardListener != null) rewardListener.onAdVideoBarClick();
                if (fullListener != null) fullListener.onAdVideoBarClick();
                if (splashListener != null) splashListener.onSplashAdClick(this);
                break;
            case 1014:
                if (rewardListener != null) rewardListener.onAdClose();
                if (fullListener != null) fullListener.onAdClose();
                if (splashListener != null) splashListener.onSplashAdClose(this, 1);
                break;
            // The reward is always reported as verified, with an amount of 1 and the name
            // "reward". The SDK instead reports the amount and name set for the slot, so code that
            // checks these values sees only these fixed ones.
            case 1017: if (rewardListener != null) rewardListener.onRewardVerify(true, 1, "reward"); break;
            case 1018:
                if (rewardListener != null) rewardListener.onVideoComplete();
                if (fullListener != null) fullListener.onVideoComplete();
                break;
            case 1019:
                if (rewardListener != null) rewardListener.onSkippedVideo();
                if (fullListener != null) fullListener.onSkippedVideo();
                break;
            case 1020: if (rewardListener != null) rewardListener.onVideoError(); break;
            case 1021:
                if (expressListener != null) expressListener.onRenderSuccess(getAdView(), vs.objectValue(1, Float.class), vs.objectValue(2, Float.class), true);
                if (splashLoadListener != null) splashLoadListener.onSplashRenderSuccess(this);
                break;
            case 1022:
                Integer c = vs.objectValue(1, Integer.class);
                String m = vs.objectValue(2, String.class);
                if (expressListener != null) expressListener.onRenderFail(null, m, c);
                if (splashLoadListener != null) splashLoadListener.onSplashRenderFail(this, new CSJAdError(c, m));
                break;
        }
    }

    @Override public ValueSet values() { return fields; }

    @Override public MediationNativeManager getMediationManager() { return this; }
    @Override public boolean isExpress() { return Boolean.TRUE.equals(field(8033)); }
    @Override public boolean isReady() { return ask(8121, null, MediationConstant.AdIsReadyStatus.class) != MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY; }
    @Override public MediationAdEcpmInfo getShowEcpm() { return new MediationAdEcpmInfo(text(8016), adnName, slotId); }

    @Override public String getTitle() { return field(8056) != null ? text(8056) : text(8049); }
    @Override public String getDescription() { return text(8046); }
    @Override public String getSource() { return text(8045); }
    @Override public void setExpressRenderListener(MediationExpressRenderListener listener) { expressListener = listener; }
    @Override public void render() { ask(6083, null, Void.class); }
    @Override public View getAdView() { return ask(6081, null, View.class); }
    @Override public void destroy() { ask(8109, null, Void.class); }

    @Override public int getImageMode() {
        Object mode = field(8060);
        return mode instanceof Integer ? (Integer) mode : 3;
    }

    @Override public List<TTImage> getImageList() {
        Object list = field(8053), url = field(8050);
        List<TTImage> images = new ArrayList<>();
        if (list instanceof List) for (Object u : (List<?>) list) images.add(new TTImage(String.valueOf(u)));
        else if (url != null) images.add(new TTImage(String.valueOf(url)));
        return images;
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           MediationViewBinder binder, AdInteractionListener listener) {
        nativeListener = listener;
        boundView = container;
        ask(8159, MediationValueSetBuilder.create().add(20033, activity).add(8067, container)
                .add(8068, clickViews != null ? new ArrayList<>(clickViews) : new ArrayList<View>())
                .add(8069, creativeViews != null ? new ArrayList<>(creativeViews) : new ArrayList<View>())
                .add(8070, Collections.emptyList()).add(8071, binder).build(), Void.class);
    }

    @Override public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { rewardListener = listener; }
    @Override public void showRewardVideoAd(Activity activity) { show(activity, null); }
    @Override public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { fullListener = listener; }
    @Override public void showFullScreenVideoAd(Activity activity) { show(activity, null); }
    @Override public void setSplashAdListener(SplashAdListener listener) { splashListener = listener; }

    @Override public void showSplashView(ViewGroup container) {
        View view = getAdView();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            container.removeAllViews();
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        show(container.getContext() instanceof Activity ? (Activity) container.getContext() : null, container);
    }

    private void show(Activity activity, ViewGroup container) {
        ask(8113, MediationValueSetBuilder.create().add(20033, activity).add(8067, container).build(), Void.class);
    }
}
