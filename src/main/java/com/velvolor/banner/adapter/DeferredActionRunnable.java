package com.velvolor.banner.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewParent;
import android.webkit.WebView;

import com.didichuxing.doraemonkit.util.BatteryUtils$BatteryChangedReceiver;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.scar.adapter.common.ScarAdapterBase;
import com.unity3d.scar.adapter.common.signals.ISignalCollectionListener;
import com.unity3d.scar.adapter.v1920.signals.QueryInfoMetadata;
import com.unity3d.scar.adapter.v1920.signals.SignalsReader;
import com.unity3d.services.ads.webplayer.f;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.b;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Runs one of several deferred actions, chosen by taskType, on target with argument.
 */
public final class DeferredActionRunnable implements Runnable {
    /**
     * Selects the case in run(). The casts of target and argument in each case must match, or
     * run() throws ClassCastException.
     */
    public final int taskType;
    public final Object target;
    public final Object argument;

    public DeferredActionRunnable(int i, Object obj, Object obj2) {
        this.taskType = i;
        this.target = obj;
        this.argument = obj2;
    }

    public final void run() {
        int i = this.taskType;
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) obj;
                Context context = (Context) obj2;
                interstitialAdHolder.loadAd(context);
                // The caller is recorded only after loadAd has returned.
                TaskExecutor.recordCaller(context, DeferredActionRunnable.class.getName());
                return;
            case 1:
                InterstitialAdHolder interstitialAdHolder2 = (InterstitialAdHolder) obj;
                Activity activity = (Activity) obj2;
                UnifiedInterstitialAD unifiedInterstitialAD = interstitialAdHolder2.interstitialAd;
                if (unifiedInterstitialAD != null) {
                    unifiedInterstitialAD.showFullScreenAD(activity);
                    return;
                }
                return;
            case 2:
                RewardedAdHolder rewardedAdHolder = (RewardedAdHolder) obj;
                Context context2 = (Context) obj2;
                rewardedAdHolder.loadAd(context2);
                TaskExecutor.recordCaller(context2, DeferredActionRunnable.class.getName());
                return;
            case 3:
                RewardedAdHolder rewardedAdHolder2 = (RewardedAdHolder) obj;
                Activity activity2 = (Activity) obj2;
                // The show call is skipped when the ad is missing or the activity is null or
                // finishing.
                if (rewardedAdHolder2.rewardAd != null && activity2 != null && !activity2.isFinishing()) {
                    rewardedAdHolder2.rewardAd.show(activity2);
                    return;
                }
                return;
            case 4:
                ExpressAdBridge expressAdBridge = (ExpressAdBridge) obj;
                Context context3 = (Context) obj2;
                // Loading uses the application context, while the caller record uses the context
                // that was passed in.
                expressAdBridge.loadAd(context3.getApplicationContext());
                TaskExecutor.recordCaller(context3, DeferredActionRunnable.class.getName());
                return;
            case 5:
                ExpressAdBridge expressAdBridge2 = (ExpressAdBridge) obj;
                Activity activity3 = (Activity) obj2;
                if (expressAdBridge2.gdtAd != null) {
                    // With server bidding, the ad's own eCPM is set as the bid price before it is
                    // shown.
                    if (expressAdBridge2.adLoader.isServerBidding()) {
                        LiteAbstractAD liteAbstractAD = expressAdBridge2.gdtAd;
                        liteAbstractAD.setBidECPM(liteAbstractAD.getECPM());
                    }
                    expressAdBridge2.gdtAd.showAD(activity3);
                    return;
                }
                return;
            case 6:
                ((AdAdapter) obj).renderInto((ViewGroup) obj2);
                return;
            case 7:
                ((com.ks.mediation.ad.KsFullVideoAdListener) obj).showAd((Activity) obj2);
                return;
            case 8:
                ((com.ks.mediation.ad.KsInterstitialAdBridge) obj).showAd((Activity) obj2);
                return;
            case 9:
                ((com.ks.mediation.ad.KsRewardBridge) obj).showAd((Activity) obj2);
                return;
            case 10:
                ((com.ks.mediation.ad.KsContainerAdBridge) obj).renderInto((ViewGroup) obj2);
                return;
            case 11:
                Intent intent = (Intent) obj2;
                // These return values are discarded.
                intent.getIntExtra("level", -1);
                intent.getIntExtra("status", 1);
                // The listener call never returns normally.
                for (Object obj3 : ((BatteryUtils$BatteryChangedReceiver) obj).O8〇oO8〇88) {
                    unnamed.RegionNameFormatter.accept(obj3);
                    throw null;
                }
                return;
            case 12:
                unnamed.RegionNameFormatter.accept(obj2);
                return;
            case 13:
                ((ScarAdapterBase) obj).〇O8.show((Activity) obj2);
                return;
            case 14:
                HashMap hashMap = new HashMap();
                String str = null;
                // Query strings are collected for each placement. When several entries report an
                // error, the last one seen is kept.
                for (Map.Entry entry : SignalsReader.O8〇oO8〇88.getPlacementQueryInfoMap().entrySet()) {
                    QueryInfoMetadata queryInfoMetadata = (QueryInfoMetadata) entry.getValue();
                    hashMap.put(queryInfoMetadata.getPlacementId(), queryInfoMetadata.getQueryStr());
                    if (queryInfoMetadata.getError() != null) {
                        str = queryInfoMetadata.getError();
                    }
                }
                // Any collected query wins over an error. With no entries and no error, an empty
                // string is reported as success.
                if (hashMap.size() > 0) {
                    ((ISignalCollectionListener) obj2).onSignalsCollected(new JSONObject(hashMap).toString());
                    return;
                }
                if (str == null) {
                    ((ISignalCollectionListener) obj2).onSignalsCollected("");
                    return;
                } else {
                    ((ISignalCollectionListener) obj2).onSignalsCollectionFailed(str);
                    return;
                }
            case 15:
                HashMap hashMap2 = new HashMap();
                String str2 = null;
                // This is the same collection over the v1950 reader.
                for (Map.Entry entry2 : com.unity3d.scar.adapter.v1950.signals.SignalsReader.O8〇oO8〇88.getPlacementQueryInfoMap().entrySet()) {
                    com.unity3d.scar.adapter.v1950.signals.QueryInfoMetadata queryInfoMetadata2 = (com.unity3d.scar.adapter.v1950.signals.QueryInfoMetadata) entry2.getValue();
                    hashMap2.put(queryInfoMetadata2.getPlacementId(), queryInfoMetadata2.getQueryStr());
                    if (queryInfoMetadata2.getError() != null) {
                        str2 = queryInfoMetadata2.getError();
                    }
                }
                if (hashMap2.size() > 0) {
                    ((ISignalCollectionListener) obj2).onSignalsCollected(new JSONObject(hashMap2).toString());
                    return;
                }
                if (str2 == null) {
                    ((ISignalCollectionListener) obj2).onSignalsCollected("");
                    return;
                } else {
                    ((ISignalCollectionListener) obj2).onSignalsCollectionFailed(str2);
                    return;
                }
            case 16:
                // Unlike cases 14 and 15, the result map is stored in a static field, replacing
                // any earlier map.
                com.unity3d.scar.adapter.v2000.signals.SignalsReader.O8〇oO8〇88 = new HashMap();
                String str3 = null;
                for (Map.Entry entry3 : com.unity3d.scar.adapter.v2000.signals.SignalsReader.〇Ooo.getPlacementQueryInfoMap().entrySet()) {
                    com.unity3d.scar.adapter.v2000.signals.QueryInfoMetadata queryInfoMetadata3 = (com.unity3d.scar.adapter.v2000.signals.QueryInfoMetadata) entry3.getValue();
                    com.unity3d.scar.adapter.v2000.signals.SignalsReader.O8〇oO8〇88.put(queryInfoMetadata3.getPlacementId(), queryInfoMetadata3.getQueryStr());
                    if (queryInfoMetadata3.getError() != null) {
                        str3 = queryInfoMetadata3.getError();
                    }
                }
                if (com.unity3d.scar.adapter.v2000.signals.SignalsReader.O8〇oO8〇88.size() > 0) {
                    ((ISignalCollectionListener) obj2).onSignalsCollected(new JSONObject(com.unity3d.scar.adapter.v2000.signals.SignalsReader.O8〇oO8〇88).toString());
                    return;
                }
                if (str3 == null) {
                    ((ISignalCollectionListener) obj2).onSignalsCollected("");
                    return;
                } else {
                    ((ISignalCollectionListener) obj2).onSignalsCollectionFailed(str3);
                    return;
                }
            case 17:
                ((f) obj2).loadUrl((String) obj);
                return;
            case 18:
                ((f) obj2).setEventSettings((JSONObject) obj);
                return;
            case 19:
                com.unity3d.services.ads.operation.load.Ou300780Oo0O loadOperation = (com.unity3d.services.ads.operation.load.Ou300780Oo0O) obj2;
                // The operation waits up to the load timeout. Only when the wait times out is the
                // follow-up call made.
                if (!loadOperation.〇o0〇o0.block(loadOperation.〇O8.getLoadTimeout())) {
                    com.unity3d.services.ads.operation.load.u300700oOOo.〇o0〇o0((com.unity3d.services.ads.operation.load.u300700oOOo) obj, loadOperation);
                    return;
                }
                return;
            case 20:
                // When the show operation or its listener is null, nothing is sent.
                com.unity3d.services.ads.operation.show.Ou300780Oo0O showOperation = ((com.unity3d.services.ads.operation.show.oo0u3007OOu3007O8) obj).〇O8;
                if (showOperation != null) {
                    String str4 = (String) obj2;
                    IUnityAdsShowListener iUnityAdsShowListener = showOperation.〇o〇0O〇0O;
                    if (iUnityAdsShowListener != null) {
                        iUnityAdsShowListener.onUnityAdsShowStart(str4);
                        return;
                    }
                    return;
                }
                return;
            case 21:
                ((com.unity3d.services.ads.token.u3007O8) obj).〇o0〇o0((com.unity3d.services.ads.token.u3007Ooo) obj2, null, 1);
                return;
            case 22:
                org.greenrobot.eventbus.u300700oOOo pendingRequest = (org.greenrobot.eventbus.u300700oOOo) obj;
                ((com.unity3d.services.ads.token.u3007O8) pendingRequest.Oo0).〇o0〇o0((com.unity3d.services.ads.token.u3007Ooo) pendingRequest.〇oO, (String) obj2, 1);
                return;
            case 23:
                try {
                    com.unity3d.services.core.device.reader.Oo0 deviceInfoReader = ((com.unity3d.services.core.device.reader.O8u3007oO8u300788) ((com.chad.library.adapter.base.diff.u3007O8) obj).Oo0).O8〇oO8〇88();
                    com.unity3d.services.core.device.reader.u3007Ooo infoReader = new com.unity3d.services.core.device.reader.u3007Ooo(deviceInfoReader, 0);
                    // Flag 2 is Base64.NO_WRAP, so the token has no line breaks.
                    String encodeToString = Base64.encodeToString(infoReader.O8〇oO8〇88(infoReader.a_5()), 2);
                    // A null or empty prefix yields the bare encoded token; otherwise the prefix
                    // is prepended.
                    if ((String) ((com.chad.library.adapter.base.diff.u3007O8) obj).〇O == null || ((String) ((com.chad.library.adapter.base.diff.u3007O8) obj).〇O).isEmpty()) {
                        ((com.unity3d.services.ads.token.u3007oO) obj2).a(encodeToString);
                        return;
                    }
                    StringBuilder sb = new StringBuilder(((String) ((com.chad.library.adapter.base.diff.u3007O8) obj).〇O).length() + encodeToString.length());
                    sb.append((String) ((com.chad.library.adapter.base.diff.u3007O8) obj).〇O);
                    sb.append(encodeToString);
                    ((com.unity3d.services.ads.token.u3007oO) obj2).a(sb.toString());
                    return;
                } catch (Exception e) {
                    com.unity3d.services.core.log.u3007O8.〇O8("Unity Ads failed to generate token.", e);
                    ((com.unity3d.services.ads.token.u3007oO) obj2).a(null);
                    return;
                }
            case 24:
                ((f) obj).removeOnLayoutChangeListener((View.OnLayoutChangeListener) obj2);
                return;
            case 25:
                WebView webView = (WebView) obj2;
                kotlinx.coroutines.u3007oO00O.〇00oOOo(webView);
                webView.destroy();
                return;
            case 26:
                BannerView bannerView = (BannerView) obj2;
                ViewParent parent = bannerView.getParent();
                // The banner is removed only when its parent is a ViewManager; a detached view is
                // left alone.
                if (parent != null && (parent instanceof ViewManager)) {
                    ((ViewManager) parent).removeView(bannerView);
                    return;
                }
                return;
            case 27:
                ((com.unity3d.services.banners.u3007ou30070Ou30070O) obj2).removeAllViews();
                return;
            case 28:
                com.unity3d.services.banners.u3007u3007 bannerContainer = (com.unity3d.services.banners.u3007u3007) obj2;
                // Child views are removed before the container itself is passed on.
                bannerContainer.removeAllViews();
                kotlinx.coroutines.u3007oO00O.〇00oOOo(bannerContainer);
                return;
            default:
                ((b) obj).removeOnLayoutChangeListener((View.OnLayoutChangeListener) obj2);
                return;
        }
    }

    // Takes the argument first and the target second.
    public DeferredActionRunnable(Object obj, Object obj2, int i) {
        this.taskType = i;
        this.argument = obj;
        this.target = obj2;
    }
}
