/*
 * Adapts callbacks from several ad SDK listener interfaces onto one object, sending each callback
 * to a target whose type is chosen by kind. Banner events go to the target's mGMAd as numeric
 * event codes. The banner load result is reported once, guarded by the target's loaded flag.
 * Feed-ad results render the first ad into a screen chosen by kind, and video progress goes to a
 * native mediation ad. The same kind value picks different target types in different methods, so a
 * caller must match kind to the callbacks it will receive.
 */
package com.velvolor.banner.adapter;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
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

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Executors;

public final class AdContainer implements NativeADEventListener, UnifiedBannerADListener, IMediationCustomizeVideo, FeedAdListener, AdEventCallback
{
    public static AdContainer instance;

    // Selects the role of this instance; target is cast according to it.
    public int kind;
    /**
     * Untyped so one class can serve every role, and each callback casts it to the type its kind
     * implies; a mismatch throws ClassCastException at the cast.
     */
    public final Object target;

    public AdContainer(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 3 wraps a reflective field, and setAccessible lets later reflective reads and writes
     * reach it even when it is private.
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
    public String getVideoUrl() {
        return null;
    }

    @Override
    public void onADClicked() {
        // Kind 1 notifies its holder. Any other kind is treated as a banner, and the click
        // is dropped when mGMAd is null.
        switch (kind) {
            case 1:
                ((LadiAdBridge) target).notifyOnClickAd();
                break;
            default:
                // A null mGMAd means no mediation ad is attached, so the event is skipped rather
                // than throwing.
                if (((BannerAdBridge) target).mGMAd != null){
                    ((BannerAdBridge) target).mGMAd.call(1009, null, Void.class);
                }
                break;
        }
    }

    /**
     * Only valid for a BannerAdBridge target, whatever kind holds.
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
        // Every kind is treated as LadiAdBridge here.
        ((LadiAdBridge) target).notifyOnShowAd();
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
     * The loaded flag makes this run once per banner and is shared with onNoAD, so whichever of
     * success or failure arrives first is the only one reported.
     */
    @Override
    public void onADReceive() {
        if (!((BannerAdBridge) target).loaded){
            ((BannerAdBridge) target).loaded = true;
            if (((BannerAdBridge) target).bannerView != null){
                // Client bidding reports a numeric price and multi-bidding reports a level; a
                // non-positive ECPM such as -1 is stored as 0.0.
                if (((BannerAdBridge) target).adUnit.gdtLoader.isClientBidding()){
                    int price = ((BannerAdBridge) target).bannerView.getECPM();
                    ((BannerAdBridge) target).setCpm(price > 0 ? price : 0.0);
                }
                else if (((BannerAdBridge) target).adUnit.gdtLoader.isMultiBidding()){
                    String level = ((BannerAdBridge) target).bannerView.getECPMLevel();
                    ((BannerAdBridge) target).setCpmLevel(level);
                }
            }
            ((BannerAdBridge) target).adUnit.gdtLoader.notifyAdSuccess((BannerAdBridge) target, ((BannerAdBridge) target).mGMAd);
        }
    }

    @Override
    public void onADStatusChanged() {

    }

    /**
     * Kind 15 holds a new single-thread executor as its target.
     */
    public AdContainer(){
        kind = 15;
        this.target = Executors.newSingleThreadExecutor();
    }

    /**
     * Null or empty lists are ignored. Otherwise the whole list is stored on the screen, but only
     * the first ad is rendered. Kind 0 targets DetailActivity, kind 1 targets
     * NewClassificationFragment, and any other kind targets MyFragment.
     */
    @Override
    public void onSuccess(List ads) {
        switch (kind){
            case 0:
                if (ads != null && ads.size() > 0) {
                    ((DetailActivity)target).adList = ads;
                    TTFeedAd feedAd = (TTFeedAd) ads.get(0);
                    // The binding supplies the container view that the ad renders into.
                    ActivityDetailBinding binding = (ActivityDetailBinding) ((DetailActivity)target).getDataBinding();
                    ((DetailActivity)target).adManager.renderFeedAd(feedAd, binding.adFl, (DetailActivity)target);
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

    /**
     * Valid only for a native mediation ad target, and skipped while its inner ad is null.
     */
    @Override
    public void reportVideoFinish() {
        if (((com.ks.mediation.ad.KsNativeMediationAd) target).ksNativeAd != null){
            ((com.ks.mediation.ad.KsNativeMediationAd) target).ksNativeAd.reportAdVideoPlayEnd();
        }
    }

    @Override
    public void reportVideoPause(long position) {

    }

    @Override
    public void reportVideoStart() {
        if (((com.ks.mediation.ad.KsNativeMediationAd) target).ksNativeAd != null){
            ((com.ks.mediation.ad.KsNativeMediationAd) target).ksNativeAd.reportAdVideoPlayStart();
        }
    }

    @Override
    public void reportVideoStartError(int what, int extra) {

    }

    /**
     * The error text is not read. Kind 0 here means MainActivity and kind 1 means DetailActivity,
     * which differs from the onSuccess mapping.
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
                // The target must be a MyFragment, which is then used through its BaseFragment
                // methods.
                final BaseFragment self = (MyFragment) target;
                self.dispatchActivityAction();
                // The fixed toast follows the activity action, so the user sees a message in place
                // of the ad.
                self.showActivityToast("感谢您的支持！");
                break;
        }
    }

    /**
     * For a null error the failure is reported with code -1 and a fixed fallback message.
     */
    @Override
    public void onNoAD(AdError error) {
        if (!((BannerAdBridge) target).loaded){
            ((BannerAdBridge) target).loaded = true;
            ((BannerAdBridge) target).adUnit.gdtLoader.notifyAdFailed(error != null ? error.getErrorCode() : -1, error != null ? error.getErrorMsg() : "位置错误");
        }
    }

}
