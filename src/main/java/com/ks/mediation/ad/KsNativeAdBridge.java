/*
 * Adapts a self-rendered Kuaishou native ad to the mediation bridge protocol. The constructor
 * copies the ad's text, app, price, interaction and material fields into one value set, pushes it
 * to the bridge with code 8140, and starts listening for video playback. After that, the mediation
 * side drives the ad through call: status queries, a bind request and destroy. A bind request
 * registers click views and fills the logo and media containers. When the requester has
 * biddingEnabled set and the loader is in client bidding mode, bind and destroy are posted to the
 * main thread as tasks and do not run inline. A null nativeAd is the destroyed state.
 */
package com.ks.mediation.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationBaseAdBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Ks 自渲染代理类
 *
 */
public final class KsNativeAdBridge extends MediationBaseAdBridge {
    /**
     * A single listener per bridge, reused by every registerViewForInteraction call in bindView.
     */
    public final KsAdInteractionListener adInteractionListener = new KsAdInteractionListener(this);
    /**
     * Attached in the constructor and detached by the inline path of onDestroy.
     */
    public final KsVideoPlayListener videoPlayListener = new KsVideoPlayListener();

    /**
     * Supplies the loader, used for the client bidding flag and for detaching views, and the slot
     * values read in bindView. Its biddingEnabled flag decides between inline and posted work.
     */
    public final KsAdRequester owner;
    /**
     * Cleared by onDestroy. hasDestroyed and each step of bindView test it for null.
     */
    public KsNativeAd nativeAd;

    public KsNativeAdBridge(KsAdRequester requester, KsNativeAd ksNativeAd, MediationAdSlotValueSet adSlotValueSet, Bridge bridge) {
        super(adSlotValueSet, bridge);
        this.owner = requester;
        this.nativeAd = ksNativeAd;

        MediationValueSetBuilder nativeAdValueBuilder = MediationValueSetBuilder.create();
        nativeAdValueBuilder.add(8033, false);
        nativeAdValueBuilder.add(8061, nativeAd.getActionDescription());//app动作描述
        nativeAdValueBuilder.add(8046, nativeAd.getAdDescription());//广告描述
        nativeAdValueBuilder.add(8048, nativeAd.getAppIconUrl());//应用或商品的icon url
        String appName;
        // TextUtils.isEmpty treats null and "" alike. The app name falls back to the product name
        // and then to an empty string, so 8049 and 8056 never get null here.
        if (!TextUtils.isEmpty(nativeAd.getAppName())) {
            appName = nativeAd.getAppName();
        } else if (!TextUtils.isEmpty(nativeAd.getProductName())) {
            appName = nativeAd.getProductName();
        } else {
            appName = "";
        }
        nativeAdValueBuilder.add(8049, appName);//应用或商品名称
        nativeAdValueBuilder.add(8045, nativeAd.getAdSource());
        nativeAdValueBuilder.add(8055, nativeAd.getInteractionType() == 1); //是否是下载类广告
        nativeAdValueBuilder.add(8082, (double) nativeAd.getAppScore());  //应用+商品的评分信息
        nativeAdValueBuilder.add(8056, appName); //app名称
        nativeAdValueBuilder.add(8057, nativeAd.getCorporationName());//开发者
        // The package size is sent twice: cast to int under 8047 and as returned under 8078.
        nativeAdValueBuilder.add(8047, (int) nativeAd.getAppPackageSize()); //包大小
        nativeAdValueBuilder.add(8078, nativeAd.getAppPackageSize()); //安装包大小

        nativeAdValueBuilder.add(8081, nativeAd.getAppVersion()); //版本号
        nativeAdValueBuilder.add(8079, nativeAd.getPermissionInfoUrl()); //应用权限信息页 url
        nativeAdValueBuilder.add(8080, nativeAd.getAppPrivacyUrl()); //应用隐私信息页 url
        // Catches any Throwable, so a failure in this one getter only prints a stack trace and the
        // other values are still built.
        try {
            nativeAdValueBuilder.add(8551, nativeAd.getIntroductionInfoUrl()); //应用介绍信息页 url
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        //注意这些字段都是可能没有值的情况
        if (nativeAd.getInteractionType() == 1) {
            // Same mapping as the draw ad uses: interaction type 1 becomes 4, 2 becomes 3, and
            // anything else becomes -1.
            nativeAdValueBuilder.add(8059, 4); //交互类型 具体类型
        } else if (nativeAd.getInteractionType() == 2) {
            nativeAdValueBuilder.add(8059, 3); //交互类型 具体类型
        } else {
            nativeAdValueBuilder.add(8059, -1); //交互类型 具体类型
        }
        //竞价广告设置价格
        if (requester.loader.isClientBidding()) {
            // The price is added only when the loader reports client bidding. A negative ECPM is
            // sent as 0.0.
            nativeAdValueBuilder.add(8016, Math.max(nativeAd.getECPM(), 0.0)); //价格
        }

        //素材类型 1视频 2大图 3组图 ....
        KsImage ksImage;
        // Big image: only the first image is used, and only when the list is non-empty and that
        // entry is non-null. Otherwise 8060 and the image fields are left out entirely.
        if (nativeAd.getMaterialType() == 2) {
            if (nativeAd.getImageList() != null && !nativeAd.getImageList().isEmpty() && nativeAd
                    .getImageList().get(0) != null) {
                nativeAdValueBuilder.add(8060, 3); //Image
                ksImage = nativeAd.getImageList().get(0);
                nativeAdValueBuilder.add(8050, ksImage.getImageUrl()); //图片地址
                nativeAdValueBuilder.add(8051, ksImage.getHeight()); //图片高度
                nativeAdValueBuilder.add(8052, ksImage.getWidth()); //图片宽度
            }
        } else if (nativeAd.getMaterialType() == 3) {
            // Group image: image URLs are collected in list order. A null or empty list adds
            // neither 8060 nor 8053.
            if (nativeAd.getImageList() != null && nativeAd.getImageList().size() > 0) {
                nativeAdValueBuilder.add(8060, 4);
                List<String> imgUrlList = new ArrayList<>();
                for (KsImage currentKsImage : nativeAd.getImageList()) {
                    imgUrlList.add(currentKsImage.getImageUrl());
                }
                nativeAdValueBuilder.add(8053, imgUrlList); //多张图片setImageList 集合
            }
        } else if (nativeAd.getMaterialType() == 1) {
            //视频
            nativeAdValueBuilder.add(8060, 5);
            // The video cover image is preferred, with the first list image as a fallback. If both
            // are missing, type 5 is still sent, just without image URL or size.
            ksImage = nativeAd.getVideoCoverImage();
            if (ksImage == null && nativeAd.getImageList() != null && !nativeAd.getImageList().isEmpty() && nativeAd
                    .getImageList().get(0) != null) {
                ksImage = nativeAd.getImageList().get(0);
            }
            if (ksImage != null) {
                nativeAdValueBuilder.add(8050, ksImage.getImageUrl()); //图片地址
                nativeAdValueBuilder.add(8051, ksImage.getHeight()); //图片高度
                nativeAdValueBuilder.add(8052, ksImage.getWidth()); //图片宽度
            }
        } else {
            // Material types other than 1, 2 and 3 are sent as -1.
            nativeAdValueBuilder.add(8060, -1);
        }

        // All of the ad's values reach the mediation layer in this one call. values() later
        // returns null.
        bridge.call(8140, nativeAdValueBuilder.build(), Void.class);
        nativeAd.setVideoPlayListener(videoPlayListener); //监听播放状态
    }

    /**
     * Merges the creative views into the click views, registers them with the ad, shows the ad
     * source logo and places the video view in the media container. call runs it directly for code
     * 8159 when client bidding is off.
     */
    public final void bindView(Context context, ViewGroup viewGroup, final List<View> clickViewList, List<View> creativeViewList, MediationViewBinder mediationViewBinder) {
        if (clickViewList != null && creativeViewList != null) {
            // Adds the creative views to the caller's own click list, so they become clickable
            // too. If either list is null, no merge happens.
            clickViewList.addAll(creativeViewList);
        }

        if (nativeAd != null) {
            nativeAd.registerViewForInteraction(viewGroup, clickViewList, adInteractionListener);
        }

        /* logo设置 */
        if (nativeAd != null && nativeAd.getAdSourceLogoUrl(1) != null) {
            // Logo work runs only when the ad has a source logo URL for argument 1. The logo view
            // is looked up by the binder's logoLayoutId.
            View logoView = viewGroup.findViewById(mediationViewBinder.logoLayoutId);
            if (logoView != null) {
                logoView.setVisibility(View.VISIBLE);
                // A container logo view is cleared and given a fresh ImageView at -1 by -1, which
                // is MATCH_PARENT. A plain ImageView is loaded in place. Any other view type is
                // only made visible.
                if (logoView instanceof ViewGroup) {
                    ViewGroup logoLayout = (ViewGroup) logoView;
                    logoLayout.removeAllViews();

                    ImageView logoImageView = new ImageView(context);
                    new ImageLoadTask(logoImageView).execute(nativeAd.getAdSourceLogoUrl(1));
                    logoImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    logoLayout.addView(logoImageView, -1, -1);
                } else if (logoView instanceof ImageView) {
                    ImageView logoImageView = (ImageView) logoView;
                    new ImageLoadTask(logoImageView).execute(nativeAd.getAdSourceLogoUrl(1));
                    logoImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }
            }
        }

        /* mediaView容器设置 */
        ViewGroup mediaViewLayout = viewGroup.findViewById(mediationViewBinder.mediaViewId);
        // With no ad or no media container found by mediaViewId, binding stops after the click
        // registration and logo.
        if (nativeAd == null || mediaViewLayout == null) {
            return;
        }
        KSAdVideoPlayConfigImpl videoConfigImpl = new KSAdVideoPlayConfigImpl();
        // Sound is on only when slot values exist and are not muted. Missing slot values count as
        // muted.
        videoConfigImpl.setVideoSoundEnable(owner.adSlotValueSet != null && !owner.adSlotValueSet.isMuted()); //未设置静音时开启声音
        final View videoPlayView = nativeAd.getVideoView(context, videoConfigImpl);
        if (videoPlayView != null) {
            // Detaches the video view from any earlier parent first, because Android throws when
            // adding a view that already has one. The container is then cleared so the video fills
            // it alone.
            owner.loader.removeSelfFromParent(videoPlayView);

            mediaViewLayout.removeAllViews();
            mediaViewLayout.addView(videoPlayView, -1, -1);
        }
    }

    @Override
    public <T> T call(int type, ValueSet globalValue, Class<T> tClass) {
        // Returns isReadyStatus unchanged, cast to the requested type.
        if (type == 8121) {
            return (T) isReadyStatus();
        } else if (type == 8120) {
            return (T) Boolean.valueOf(hasDestroyed());
        } else if (type == 8159) {
            // Bind request: the container, click views, creative views, click types and view
            // binder bridge are each read from the value set by their own code.
            final ViewGroup containView = globalValue.objectValue(8067, ViewGroup.class);
            final List<View> clickViewList = globalValue.objectValue(8068, List.class);
            final List<View> creativeViewList = globalValue.objectValue(8069, List.class);
            final List<String> clickTypeList = globalValue.objectValue(8070, List.class);
            final Bridge viewBinderBridge = globalValue.objectValue(8071, Bridge.class);

            final Activity context = globalValue.objectValue(20033, Activity.class);
            // Binds inline unless requester.biddingEnabled and the loader's client bidding both
            // hold. In that case an AdShowTask posted to the main thread receives the same
            // arguments.
            if (!owner.biddingEnabled || !owner.loader.isClientBidding()) {
                bindView(context, containView, clickViewList, creativeViewList, BridgeAdapter.wrap(viewBinderBridge));
            } else {
                TaskExecutor.postToMain(new AdShowTask(this, context, containView, clickViewList, creativeViewList, viewBinderBridge, 1));
            }
        } else if (type == 8109) {
            onDestroy();
        }

        // Every code falls through to here, including bind and destroy.
        return MediationValueUtil.checkClassType(tClass);
    }

    @Override
    public final ValueSet values() {
        // Returns no values. The ad's values were pushed to the bridge in the constructor.
        return null;
    }

    @Override
    public final boolean hasDestroyed() {
        return nativeAd == null;
    }

    @Override
    public final void onDestroy() {
        // Same condition as bind. The inline path detaches the video listener and clears the ad,
        // so hasDestroyed turns true and a repeated destroy does nothing. The bidding path posts
        // OpTask(3, this) to the main thread.
        if (!owner.biddingEnabled || !owner.loader.isClientBidding()) {
            if (nativeAd != null) {
                nativeAd.setVideoPlayListener(null);
                nativeAd = null;
            }
        } else {
            TaskExecutor.postToMain(new OpTask(3, this));
        }
    }
}
