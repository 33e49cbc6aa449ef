package com.velvolor.banner.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.ksmediation.feed.video.custom.adapter.KsNativeAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;
import com.dravalia.videogallery.base.BaseFragment;
import com.dravalia.videogallery.databinding.ActivityDetailBinding;
import com.dravalia.videogallery.databinding.FragmentMyBinding;
import com.dravalia.videogallery.databinding.FragmentNewClassificationBinding;
import com.dravalia.videogallery.pangle.AdEventCallback;
import com.dravalia.videogallery.pangle.FeedAdListener;
import com.dravalia.videogallery.ui.activity.MainActivity;
import com.dravalia.videogallery.ui.activity.detail.DetailActivity;
import com.dravalia.videogallery.ui.fragment.classification.NewClassificationFragment;
import com.dravalia.videogallery.ui.fragment.my.MyFragment;
import com.dravalia.videogallery.ui.fragment.my.StoreListener;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v1920.ScarAdapter;
import com.unity3d.scar.adapter.v1920.scarads.ScarInterstitialAd;
import com.unity3d.scar.adapter.v1920.scarads.ScarRewardedAd;
import com.unity3d.services.core.configuration.IPrivacyConfigurationListener;
import com.unity3d.services.core.configuration.PrivacyConfig;
import com.unity3d.services.core.configuration.PrivacyConfigurationLoader;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.json.JSONException;

/**
 * One class serves many listener and adapter roles. kind picks the branch and target is cast to
 * the type that branch expects, so a kind paired with the wrong target fails with
 * ClassCastException. Banner and video callbacks ignore kind and always cast.
 */
public final class AdContainer implements NativeADEventListener, UnifiedBannerADListener, IMediationCustomizeVideo, WheelAdapter, IScarLoadListener, IPrivacyConfigurationListener, OnItemSelectedListener, FeedAdListener, AdEventCallback
{
    public static AdContainer instance;

    // Selects the role of this instance; target is cast according to it.
    public int kind;
    public final Object target;

    public AdContainer(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }

    /**
     * Field-holder instance (kind 3). setAccessible lets later reflective reads and writes reach
     * non-public fields.
     */
    public AdContainer(Field field){
        kind = 3;
        this.target = field;
        field.setAccessible(true);
    }

    // Same as AdContainer(Field); the extra argument is not used.
    public AdContainer(Field field, int tag){
        this(field);
    }

    @Override
    public void onRestrictionLifted() {
        
    }

    /**
     * Runs querySkuDetailsAsync on the billing client held in target, so it works only on the
     * kind-17 instance. SkuDetailsParams is built step by step by reflection, and each setter's
     * result replaces the builder. The callback is wrapped in a proxy and gets the answer
     * asynchronously.
     */
    public void querySkuDetails(String skuType, ArrayList skuList, com.unity3d.services.store.u3007O8 callback) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object[] args = new Object[2];
        Object[] empty = new Object[0];
        // SkuDetailsParams.newBuilder() through reflection
        Object paramsBuilder = Class.forName("com.android.billingclient.api.SkuDetailsParams")
                .getMethod("newBuilder", (Class[]) com.unity3d.services.store.gpbl.bridges.Oo0.Oo0.get("newBuilder"))
                .invoke(null, empty);
        com.unity3d.services.store.gpbl.bridges.O8u3007oO8u300788 params = new com.unity3d.services.store.gpbl.bridges.O8u3007oO8u300788(2, paramsBuilder);
        params.Oo0 = params.〇Ooo(params.Oo0, "setSkusList", skuList);
        params.Oo0 = params.〇Ooo(params.Oo0, "setType", skuType);
        com.unity3d.services.store.gpbl.bridges.Oo0 skuDetailsParams = new com.unity3d.services.store.gpbl.bridges.Oo0(params.〇Ooo(params.Oo0, "build"));
        com.unity3d.services.store.gpbl.bridges.billingclient.common.O8u3007oO8u300788 client = (com.unity3d.services.store.gpbl.bridges.billingclient.common.O8u3007oO8u300788) (com.unity3d.services.store.gpbl.bridges.billingclient.O8u3007oO8u300788) target;
        com.unity3d.services.core.reflection.u3007Ooo responseListener = new com.unity3d.services.store.gpbl.proxies.u3007O8(2, callback);
        // Argument order follows querySkuDetailsAsync(params, listener).
        args[0] = skuDetailsParams.〇oO;
        args[1] = responseListener.〇Ooo();
        client.〇o0〇o0(client.〇oO, "querySkuDetailsAsync", args);
    }

    /**
     * An out-of-range index returns "" instead of throwing, so the wheel shows a blank entry. For
     * a list of size 3, index 3 and index -1 both give "".
     */
    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < ((List<?>) target).size()) {
            return ((List<?>) target).get(index);
        }
        return "";
    }

    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public void onADClicked() {
        // Kinds 0 and 1 notify their holders. Any other kind is treated as a banner, and the click
        // is dropped when mGMAd is null.
        switch (kind) {
            case 0:
                ((NativeAdHolder2) target).notifyOnClickAd();
                break;
            case 1:
                ((LadiAdBridge) target).notifyOnClickAd();
                break;
            default:
                if (((BannerAdBridge) target).mGMAd != null){
                    ((BannerAdBridge) target).mGMAd.call(1009, null, Void.class);
                }
                break;
        }
    }

    /**
     * The banner callbacks below all cast target to BannerAdBridge and skip the event when mGMAd
     * is null.
     */
    @Override
    public void onADClosed() {
        if (((BannerAdBridge) target).mGMAd != null){
            ((BannerAdBridge) target).mGMAd.call(1014, null, Void.class);
        }
    }

    @Override
    public void onADError(AdError error) {
    }

    @Override
    public void onADExposed() {
        // Every kind other than 0 is treated as LadiAdBridge here.
        switch (kind){
            case 0: ((NativeAdHolder2) target).notifyOnShowAd();
            break;
            default: ((LadiAdBridge) target).notifyOnShowAd();
        }
    }

    @Override
    public void onADExposure() {
        if (((BannerAdBridge) target).mGMAd != null){
            ((BannerAdBridge) target).mGMAd.call(1008, null, Void.class);
        }
    }

    @Override
    public void onADLeftApplication() {
        if (((BannerAdBridge) target).mGMAd != null){
            ((BannerAdBridge) target).mGMAd.call(1016, null, Void.class);
        }
    }

    /**
     * The loaded flag is shared with onNoAD, so only the first of success or failure is reported
     * for this banner. With client bidding, a non-positive eCPM is sent as 0.0; for example
     * getECPM() of -1 gives setCpm(0.0). With multi-bidding, a level string is sent instead of a
     * price.
     */
    @Override
    public void onADReceive() {
        if (!((BannerAdBridge) target).loaded){
            ((BannerAdBridge) target).loaded = true;
            if (((BannerAdBridge) target).bidder != null){
                if (((BannerAdBridge) target).adUnit.bidInfo.isClientBidding()){
                    int price = ((BannerAdBridge) target).bidder.getECPM();
                    ((BannerAdBridge) target).setCpm(price > 0 ? price : 0.0);
                }
                else if (((BannerAdBridge) target).adUnit.bidInfo.isMultiBidding()){
                    String level = ((BannerAdBridge) target).bidder.getECPMLevel();
                    ((BannerAdBridge) target).setCpmLevel(level);
                }
            }
            ((BannerAdBridge) target).adUnit.bidInfo.notifyAdSuccess((BannerAdBridge) target, ((BannerAdBridge) target).mGMAd);
        }
    }

    @Override
    public void onADStatusChanged() {

    }

    /**
     * target must be a List, which is how kind-1 wheel adapters are created in onItemSelected.
     */
    @Override
    public int getItemsCount() {
        return ((List<?>) target).size();
    }

    @Override
    public void onItemSelected(int index) {
        switch (kind){
            case 0:
                com.bigkoo.pickerview.view.u300700oOOo self = (com.bigkoo.pickerview.view.u300700oOOo) target;
                AdContainer adapter;
            // The selected index is offset by 〇〇 before lookup. Kind 1 applies the same offset to
            // the first wheel's current item.
            int first = index + self.〇〇;
            
                int second;
            // Replacing the second wheel's adapter keeps its current index, so the index is re-set
            // right after.
            adapter = new AdContainer(1, com.bigkoo.pickerview.utils.O8u3007oO8u300788.〇Ooo(first));
            self.〇O8.setAdapter(adapter);
            // When 〇o0〇o0(first) is non-zero and the current item lies past it minus one, the
            // index moves up by one. Otherwise the same index is applied again.
            if (com.bigkoo.pickerview.utils.O8u3007oO8u300788.〇o0〇o0(first) != 0 && self.〇O8.getCurrentItem()
                > com.bigkoo.pickerview.utils.O8u3007oO8u300788.〇o0〇o0(first) - 1) {
                self.〇O8.setCurrentItem(self.〇O8.getCurrentItem() + 1);
            } else {
                self.〇O8.setCurrentItem(self.〇O8.getCurrentItem());
            }
            int old = self.〇o0〇o0.getCurrentItem();
            if (com.bigkoo.pickerview.utils.O8u3007oO8u300788.〇o0〇o0(first) != 0 && self.〇O8.getCurrentItem() > com.bigkoo.pickerview.utils.O8u3007oO8u300788.〇o0〇o0(first) - 1) {
                if (self.〇O8.getCurrentItem() == com.bigkoo.pickerview.utils.O8u3007oO8u300788.〇o0〇o0(first) + 1) {
                    second = com.bigkoo.pickerview.utils.O8u3007oO8u300788.〇O8(first);
                    self.〇o0〇o0.setAdapter(new AdContainer(1, com.bigkoo.pickerview.utils.O8u3007oO8u300788.O8〇oO8〇88(second)));
                } else {
                    second = com.bigkoo.pickerview.utils.O8u3007oO8u300788.〇oO(first, self.〇O8.getCurrentItem());
                    self.〇o0〇o0.setAdapter(new AdContainer(1, com.bigkoo.pickerview.utils.O8u3007oO8u300788.O8〇oO8〇88(second)));
                }
            } else {
                second = com.bigkoo.pickerview.utils.O8u3007oO8u300788.〇oO(first, self.〇O8.getCurrentItem() + 1);
                self.〇o0〇o0.setAdapter(new AdContainer(1, com.bigkoo.pickerview.utils.O8u3007oO8u300788.O8〇oO8〇88(second)));
            }
            // Clamps the third wheel when its new list is shorter. For example, an old index of 30
            // with second 29 becomes 28.
            if (old > second - 1) {
                self.〇o0〇o0.setCurrentItem(second - 1);
            }
            break;
            
            case 1:
                com.bigkoo.pickerview.view.u300700oOOo helper = (com.bigkoo.pickerview.view.u300700oOOo) target;
            int firstPosition = helper.〇Ooo.getCurrentItem() + helper.〇〇;
            int oldPosition = helper.〇o0〇o0.getCurrentItem();
            int thirdPosition;
            if (com.bigkoo.pickerview.utils.O8u3007oO8u300788.〇o0〇o0(firstPosition) != 0 && index > com.bigkoo.pickerview.utils.O8u3007oO8u300788.〇o0〇o0(firstPosition) - 1) {
                if (helper.〇O8.getCurrentItem() == com.bigkoo.pickerview.utils.O8u3007oO8u300788.〇o0〇o0(firstPosition) + 1) {
                    thirdPosition = com.bigkoo.pickerview.utils.O8u3007oO8u300788.〇O8(firstPosition);
                    helper.〇o0〇o0.setAdapter(new AdContainer(1, com.bigkoo.pickerview.utils.O8u3007oO8u300788.O8〇oO8〇88(thirdPosition)));
                } else {
                    thirdPosition = com.bigkoo.pickerview.utils.O8u3007oO8u300788.〇oO(firstPosition, index);
                    helper.〇o0〇o0.setAdapter(new AdContainer(1, com.bigkoo.pickerview.utils.O8u3007oO8u300788.O8〇oO8〇88(thirdPosition)));
                }
            } else {
                // This branch looks up with index + 1, matching the getCurrentItem() + 1 used by
                // kind 0.
                thirdPosition = com.bigkoo.pickerview.utils.O8u3007oO8u300788.〇oO(firstPosition, index + 1);
                helper.〇o0〇o0.setAdapter(new AdContainer(1, com.bigkoo.pickerview.utils.O8u3007oO8u300788.O8〇oO8〇88(thirdPosition)));
            }
            // Same clamp as in kind 0: the old index is kept only while it is below thirdPosition.
            if (oldPosition > thirdPosition - 1) {
                helper.〇o0〇o0.setCurrentItem(thirdPosition - 1);
            } 
            break;
            
            default:
                // always throws NullPointerException
                ((com.bigkoo.pickerview.view.u300700oOOo) target).getClass();
                throw null;
            
        }
    }

    /**
     * For "inapp" only isReady is asked, giving 0 when ready and -1 when not. "subs" is renamed to
     * the feature name "subscriptions". Any other string is passed through unchanged, and a null
     * feature throws at equals.
     */
    public int checkFeatureSupport(String feature) {
        if (feature.equals("inapp")){
            final com.unity3d.services.store.gpbl.bridges.billingclient.common.O8u3007oO8u300788 client = (com.unity3d.services.store.gpbl.bridges.billingclient.common.O8u3007oO8u300788) (com.unity3d.services.store.gpbl.bridges.billingclient.O8u3007oO8u300788) target;
            boolean isReady = (Boolean) client.〇Ooo(client.〇oO, "isReady", new Object[0]);
            return isReady ? 0 : -1;
        }
        if (feature.equals("subs")){
            feature = "subscriptions";
        }
        final com.unity3d.services.store.gpbl.bridges.billingclient.common.O8u3007oO8u300788 client = (com.unity3d.services.store.gpbl.bridges.billingclient.common.O8u3007oO8u300788) (com.unity3d.services.store.gpbl.bridges.billingclient.O8u3007oO8u300788) target;
        Object result = client.〇Ooo(client.〇oO, "isFeatureSupported", new Object[]{feature});
        com.unity3d.services.store.gpbl.bridges.O8u3007oO8u300788 builder = new com.unity3d.services.store.gpbl.bridges.O8u3007oO8u300788(0, result);
        return builder.〇〇() == com.unity3d.services.store.gpbl.O8u3007oO8u300788.OK ? 0 : -1;
    }

    /**
     * Maps the exception class to an error category, with UNKNOWN_ERROR for anything unmatched. e
     * must not be null because its message is read, though the message itself may be null. code
     * and the category go out in the event payload.
     */
    public void reportBillingError(com.unity3d.services.store.u3007Ooo requestId, int code, Exception e) {
        com.unity3d.services.store.O8u3007oO8u300788 exception = com.unity3d.services.store.O8u3007oO8u300788.UNKNOWN_ERROR;
        if (e instanceof NoSuchMethodException){
            exception = com.unity3d.services.store.O8u3007oO8u300788.NO_SUCH_METHOD;
        }
        else if (e instanceof IllegalAccessException){
            exception = com.unity3d.services.store.O8u3007oO8u300788.ILLEGAL_ACCESS;
        }
        else if (e instanceof JSONException){
            exception = com.unity3d.services.store.O8u3007oO8u300788.JSON_ERROR;
        }
        else if (e instanceof InvocationTargetException){
            exception = com.unity3d.services.store.O8u3007oO8u300788.INVOCATION_TARGET;
        }
        else if (e instanceof ClassNotFoundException){
            exception = com.unity3d.services.store.O8u3007oO8u300788.CLASS_NOT_FOUND;
        }
        com.unity3d.services.store.core.O8u3007oO8u300788 error = new com.unity3d.services.store.core.O8u3007oO8u300788(requestId, e.getMessage(), new Object[]{code, exception, e.getMessage()});
        ((StoreListener) target).sendGmaEvent(error);
    }

    /**
     * Executor instance (kind 15). Work sent to this executor runs on one thread, one task at a
     * time, in submission order.
     */
    public AdContainer(){
        kind = 15;
        this.target = Executors.newSingleThreadExecutor();
    }

    /**
     * Billing-client instance (kind 17). It probes BillingClient for queryPurchasesAsync(String,
     * PurchasesResponseListener) by reflection. If the class or method is missing, the probe only
     * falls back to variant 0 and nothing is thrown here.
     */
    public AdContainer(Context context, StoreListener listener) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        kind = 17;
        boolean supportsQueryPurchasesAsync = false;
        try {
            Class.forName("com.android.billingclient.api.BillingClient")
                    .getMethod("queryPurchasesAsync", String.class, Class.forName("com.android.billingclient.api.PurchasesResponseListener"));
            supportsQueryPurchasesAsync = true;
        } catch (NoSuchMethodException | ClassNotFoundException exception) {
            // billing library without queryPurchasesAsync
        }
        com.unity3d.services.store.gpbl.bridges.billingclient.v3.O8u3007oO8u300788 unityBuilder;
        if (supportsQueryPurchasesAsync) {
            unityBuilder = new com.unity3d.services.store.gpbl.bridges.billingclient.v3.O8u3007oO8u300788(1, com.unity3d.services.store.gpbl.bridges.billingclient.common.O8u3007oO8u300788.〇〇(context));
        } else {
            unityBuilder = new com.unity3d.services.store.gpbl.bridges.billingclient.v3.O8u3007oO8u300788(0, com.unity3d.services.store.gpbl.bridges.billingclient.common.O8u3007oO8u300788.〇〇(context));
        }
        com.unity3d.services.core.reflection.u3007Ooo listenerProxy = new com.unity3d.services.store.gpbl.proxies.u3007O8(0, listener);
        Object builderInstance = unityBuilder.〇oO;
        // Each builder call returns the builder, so the result is stored back before the next
        // call. The listener must be set before build, and the billing library rejects build when
        // enablePendingPurchases was not called.
        unityBuilder.〇oO = unityBuilder.〇Ooo(builderInstance, "setListener", new Object[]{listenerProxy.〇Ooo()});
        unityBuilder.〇oO = unityBuilder.〇Ooo(unityBuilder.〇oO, "enablePendingPurchases");
        com.unity3d.services.store.gpbl.bridges.billingclient.common.O8u3007oO8u300788 client;
        // The variant tag set above picks the client wrapper: 0 gets the v3 bridge and any other
        // value gets the v4 bridge. The probe result therefore decides which client API is used
        // later.
        switch (unityBuilder.Oo0) {
            case 0:
                client = new com.unity3d.services.store.gpbl.bridges.billingclient.v3.u3007Ooo(unityBuilder.〇Ooo(unityBuilder.〇oO, "build"));
                break;
            default:
                client = new com.unity3d.services.store.gpbl.bridges.billingclient.v4.O8u3007oO8u300788(unityBuilder.〇Ooo(unityBuilder.〇oO, "build"));
                break;
        }
        this.target = client;
    }

    @Override
    public void onSuccess(List ads) {
        switch (kind){
            case 0:
                if (ads != null && ads.size() > 0) {
                    ((DetailActivity)target).movieList = ads;
                    TTFeedAd feedAd = (TTFeedAd) ads.get(0);
                    ActivityDetailBinding binding = (ActivityDetailBinding) ((DetailActivity)target).getDataBinding();
                    ((DetailActivity)target).adManager.renderFeedAd(feedAd, binding.adFrame, (DetailActivity)target);
                }
                break;
            case 1:
                if (ads != null && ads.size() > 0) {
                    ((NewClassificationFragment)target).tabs = ads;
                    // 获取第一个广告
                    TTFeedAd feedAd = (TTFeedAd) ads.get(0);
                    FragmentNewClassificationBinding binding = (FragmentNewClassificationBinding) ((NewClassificationFragment)target).getBinding();
                    ((NewClassificationFragment)target).adHelper.renderFeedAd(feedAd, binding.adFrame, ((NewClassificationFragment)target).requireActivity());
                }
                break;
            default:
                if (ads != null && ads.size() > 0) {
                    ((MyFragment)target).items = ads;
                    TTFeedAd feedAd = (TTFeedAd) ads.get(0);
                    FragmentMyBinding rootView = (FragmentMyBinding) ((MyFragment)target).getBinding();
                    ((MyFragment)target).helper.renderFeedAd(feedAd, rootView.scrollView, ((MyFragment)target).requireActivity());
                }
                break;
        }
    }

    @Override
    public void reportVideoAutoStart() {

    }

    @Override
    public void reportVideoBreak(long position) {

    }

    @Override
    public void reportVideoContinue(long position) {

    }

    @Override
    public void reportVideoError(long position, int what, int extra) {

    }

    @Override
    public void reportVideoFinish() {
        // Without a native ad, the video event is not reported.
        if (((KsNativeAdBridge)target).ksNativeAd != null){
            ((KsNativeAdBridge)target).ksNativeAd.reportAdVideoPlayEnd();
        }
    }

    @Override
    public void reportVideoPause(long position) {

    }

    @Override
    public void reportVideoStart() {
        if (((KsNativeAdBridge)target).ksNativeAd != null){
            ((KsNativeAdBridge)target).ksNativeAd.reportAdVideoPlayStart();
        }
    }

    @Override
    public void reportVideoStartError(int what, int extra) {

    }

    /**
     * The error text is not read; every kind handles an error the same way it handles completion.
     * Kinds other than 0 and 1 expect a MyFragment and show a toast.
     */
    public void notifyError(String error) {
        switch (kind) {
            case 0:
                ((MainActivity)target).onAdComplete();
                break;
            case 1:
                ((DetailActivity)target).onAdComplete();
                break;
            default:
                final BaseFragment self = (MyFragment) target;
                self.dispatchActivityAction();
                self.showActivityToast("感谢您的支持！");
                break;
        }
    }

    @Override
    public void onError(String message) {
        // The message is logged before the default configuration is applied.
        com.unity3d.services.core.log.u3007O8.〇〇("Couldn't fetch privacy configuration: " + message);
        // If we couldn't get the config, assume that all settings are defaults.
        ((PrivacyConfigurationLoader) target).〇O8.setPrivacyConfig(new PrivacyConfig());
    }

    @Override
    public void onNoAD(AdError error) {
        // A null error is reported as code -1 with a fixed message.
        if (!((BannerAdBridge) target).loaded){
            ((BannerAdBridge) target).loaded = true;
            ((BannerAdBridge) target).adUnit.bidInfo.notifyAdFailed(error != null ? error.getErrorCode() : -1, error != null ? error.getErrorMsg() : "位置错误");
        }
    }

    @Override
    public void onSuccess(PrivacyConfig privacyConfig) {
        ((PrivacyConfigurationLoader) target).〇O8.setPrivacyConfig(privacyConfig);
    }

    @Override
    public void onAdLoaded() {
        switch (kind) {
            case 6:
                ((ScarAdapter) ((ScarAdHolder) target).adapter).〇Ooo.put(((ScarAdMetadata) ((ScarAdHolder) target).metadata).getPlacementId(), (ScarInterstitialAd) ((ScarAdHolder) target).ad);
                break;
            case 7:
                ((ScarAdapter) ((ScarAdHolder) target).adapter).〇Ooo.put(((ScarAdMetadata) ((ScarAdHolder) target).metadata).getPlacementId(), (ScarRewardedAd) ((ScarAdHolder) target).ad);
                break;
            case 8:
                ((com.unity3d.scar.adapter.v1950.ScarAdapter) ((ScarAdHolder) target).adapter).〇Ooo.put(((ScarAdMetadata) ((ScarAdHolder) target).metadata).getPlacementId(), (com.unity3d.scar.adapter.v1950.scarads.ScarInterstitialAd) ((ScarAdHolder) target).ad);
                break;
            case 9:
                ((com.unity3d.scar.adapter.v1950.ScarAdapter) ((ScarAdHolder) target).adapter).〇Ooo.put(((ScarAdMetadata) ((ScarAdHolder) target).metadata).getPlacementId(), (com.unity3d.scar.adapter.v1950.scarads.ScarRewardedAd) ((ScarAdHolder) target).ad);
                break;
            case 10:
                ((com.unity3d.scar.adapter.v2000.ScarAdapter) ((ScarAdHolder) target).adapter).〇Ooo.put(((ScarAdMetadata) ((ScarAdHolder) target).metadata).getPlacementId(), (com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAd) ((ScarAdHolder) target).ad);
                break;
            default:
                ((com.unity3d.scar.adapter.v2000.ScarAdapter) ((ScarAdHolder) target).adapter).〇Ooo.put(((ScarAdMetadata) ((ScarAdHolder) target).metadata).getPlacementId(), (com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAd) ((ScarAdHolder) target).ad);
                break;
        }
    }
}
