/*
 * Wraps a self-rendered Kuaishou native ad for the mediation bridge. The constructor copies the
 * ad's texts, app details, interaction type, ECPM and image or video material into one value set.
 * It publishes that set through notifyNativeValue, then attaches the video and download listeners
 * built around this object. Later bridge requests reach call: 8159 binds the ad to the caller's
 * views through bindNativeView, either directly or posted via TaskExecutor, while other keys
 * report destroyed state, video size, URL or reporter. ksNativeAd is the one mutable field;
 * destroying sets it to null, and the direct paths check it.
 */
package com.ks.mediation.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velvolor.banner.adapter.AdContainer;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.native_ad.MediationNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 快手广告数据包装类 - 原生广告
 */
public final class KsNativeMediationAd extends MediationNativeAd {

    /**
     * Not final: the destroy request (8109) sets it to null, after which 8120 reports true.
     */
    public KsNativeAd ksNativeAd; // 广告对象
    public final NativeInteractionListener interactionListener; // 交互回调
    public final VideoListener videoListener;
    public final MediationAdSlotValueSet slotValueSet;
    public final DownloadAdapter downloadListener;
    public final boolean customVideo;

    public KsNativeMediationAd(final KsNativeAd ksNativeAd,
                               final MediationAdSlotValueSet slotValueSet,
                               final Bridge bridge,
                               final KsNativeLoader adapter,
                               boolean fetchVideo) {
        super(adapter, bridge);

        interactionListener = new NativeInteractionListener(this);
        videoListener = new VideoListener(this);
        downloadListener = new DownloadAdapter(this);
        this.ksNativeAd = ksNativeAd;
        this.slotValueSet = slotValueSet;
        this.customVideo = fetchVideo;
        final MediationValueSetBuilder builder = MediationValueSetBuilder.create();
        builder.add(8061, ksNativeAd.getActionDescription()); // 按钮文案
        builder.add(8046, ksNativeAd.getAdDescription()); // 描述
        builder.add(8048, ksNativeAd.getAppIconUrl()); // icon 链接
        // App name falls back to the product name, then to an empty string; for example, an empty
        // app name with product name "Shop" publishes "Shop" under both 8049 and 8056.
        String ksAppName = "";

        if (!TextUtils.isEmpty(ksNativeAd.getAppName())) {
            ksAppName = ksNativeAd.getAppName();
        } else if (!TextUtils.isEmpty(ksNativeAd.getProductName())) {
            ksAppName = ksNativeAd.getProductName();
        }
        builder.add(8049, ksAppName); // 应用名字
        builder.add(8045, ksNativeAd.getAdSource()); // 广告来源

        // 这个广告是快手自渲染广告，设置为 false
        builder.add(8033, false); // 是否是模板 渲染
        builder.add(8055, ksNativeAd.getInteractionType() == 1); // 是否为下载类广告
        builder.add(8082, (double) ksNativeAd.getAppScore()); // 广告的星级
        builder.add(8056,  ksAppName);// 广告的标题
        builder.add(8057, ksNativeAd.getCorporationName());// 公司名称

        // 应用包大小 byte
        builder.add(8047, (int) ksNativeAd.getAppPackageSize());
        // The same size is also published uncast under 8078, while 8047 above gets it cast to int.
        builder.add(8078, ksNativeAd.getAppPackageSize());
        builder.add(8081, ksNativeAd.getAppVersion());
        builder.add(8079, ksNativeAd.getPermissionInfoUrl());
        builder.add(8080, ksNativeAd.getAppPrivacyUrl());
        // Read inside try, so an exception from getIntroductionInfoUrl is printed and only key
        // 8551 is left out.
        try {
            builder.add(8551, ksNativeAd.getIntroductionInfoUrl());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // 广告交互类型
        if (ksNativeAd.getInteractionType() == 1) {// 下载类广告
            builder.add(8059, 4);
        } else if (ksNativeAd.getInteractionType() == 2) {// 落地页类广告
            builder.add(8059, 3);
        } else {
            builder.add(8059, -1);
        }
        // 客户端竞价时上报 ecpm
        if (isClientBidding()) {
            builder.add(8016, Math.max(ksNativeAd.getECPM(), 0d));
        }
        // 判断不同的素材类型
        KsImage ksImage = null;
        // Material type picks the image mode: 2 (single image) gives 3, 3 (image group) gives 4, 1
        // (video) gives 5, and others give -1. For types 2 and 3, an empty or null image list adds
        // no mode key at all.
        if (ksNativeAd.getMaterialType() == 2) {// 单图
            if (ksNativeAd.getImageList() != null && !ksNativeAd.getImageList().isEmpty()
                    && ksNativeAd.getImageList().get(0) != null) {
                builder.add(8060, 3); // 图片模式
                ksImage = ksNativeAd.getImageList().get(0);
                builder.add(8050, ksImage.getImageUrl());
                builder.add(8051, ksImage.getHeight());
                builder.add(8052, ksImage.getWidth());
            }
        } else if (ksNativeAd.getMaterialType() == 3) {// 组图
            if (ksNativeAd.getImageList() != null && ksNativeAd.getImageList().size() > 0) {
                builder.add(8060, 4); // 图片模式
                final List<String> imgs = new ArrayList<>();
                for (KsImage img : ksNativeAd.getImageList()) {
                    imgs.add(img.getImageUrl());
                }
                builder.add(8053, imgs);
            }
        } else if (ksNativeAd.getMaterialType() == 1) {// 视频     设置视频信息
            builder.add(8060, 5); // 图片模式
            // The video cover comes first and the first image of the list is the fallback; with
            // neither, the URL and size keys are left out.
            ksImage = ksNativeAd.getVideoCoverImage();
            if (ksImage == null && ksNativeAd.getImageList() != null && !ksNativeAd.getImageList().isEmpty()
                    && ksNativeAd.getImageList().get(0) != null) {
                ksImage = ksNativeAd.getImageList().get(0);
            }
            if (ksImage != null) {
                builder.add(8050, ksImage.getImageUrl());
                builder.add(8051, ksImage.getHeight());
                builder.add(8052, ksImage.getWidth());
            }
        } else {
            builder.add(8060, -1); // 素材类型未知
        }
        // All values are published once here; nothing in this class publishes them again later.
        notifyNativeValue(builder.build());
        ksNativeAd.setVideoPlayListener(videoListener);
        ksNativeAd.setDownloadListener(downloadListener);
    }

    public final void bindNativeView(final Context context,
                                     final ViewGroup container,
                                     final List<View> clickViews,
                                     List<View> allClickViews,
                                     MediationViewBinder binder) {
        // The caller's clickViews list itself is extended with allClickViews, and this happens
        // before the container check, so the list is changed even when binding stops there.
        if (clickViews != null && allClickViews != null) {
            clickViews.addAll(allClickViews); // 合并可点击视图
        }
        // Only a FrameLayout container is registered for interaction and gets logo and video
        // views.
        if (!(container instanceof FrameLayout)) {
            return; // 只处理 FrameLayout 容器
        }

        if (ksNativeAd != null) {
            ksNativeAd.registerViewForInteraction(container, clickViews, interactionListener);
        }
        // A ViewGroup logo slot is emptied and gets a new ImageView that fills it, and an
        // ImageView slot is loaded directly; any other view type is only made visible.
        if (ksNativeAd != null && ksNativeAd.getAdSourceLogoUrl(1) != null) {
            // 加载广告来源 logo
            View logoView = container.findViewById(binder.logoLayoutId);
            if (logoView != null) {
                logoView.setVisibility(View.VISIBLE);
                if (logoView instanceof ViewGroup) {
                    ViewGroup logoLayout = (ViewGroup) logoView;
                    logoLayout.removeAllViews();

                    ImageView logo = new ImageView(context);
                    new ImageLoadTask(logo).execute(ksNativeAd.getAdSourceLogoUrl(1));
                    logo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    logoLayout.addView(logo, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                } else if (logoView instanceof ImageView) {
                    ImageView logo = (ImageView) logoView;
                    new ImageLoadTask(logo).execute(ksNativeAd.getAdSourceLogoUrl(1));
                    logo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }
            }
        }

        // 使用自定义播放器且有 videoUrl 时，不添加 SDK 的视频视图
        if (isUseCustomVideo() && ksNativeAd != null && !TextUtils.isEmpty(ksNativeAd.getVideoUrl())) {
            return;
        }
        // 快手视频容器占位布局
        FrameLayout videoLayout = container.findViewById(binder.mediaViewId);
        if (ksNativeAd != null && videoLayout != null) {
            KSAdVideoPlayConfigImpl ksAdVideoPlayConfig = new KSAdVideoPlayConfigImpl();
            // Sound follows the slot's mute flag, as in the feed wrapper.
            ksAdVideoPlayConfig.setVideoSoundEnable(!slotValueSet.isMuted());
            View videoView = ksNativeAd.getVideoView(context, ksAdVideoPlayConfig);
            // A null video view leaves the placeholder's existing children untouched.
            if (videoView == null) {
                return;
            }
            // An Android view can have only one parent, so it is detached first; otherwise addView
            // would throw if the view were still attached elsewhere.
            removeSelfFromParent(videoView);
            videoLayout.removeAllViews();
            videoLayout.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
        // customVideo together with client bidding selects the asynchronous paths below, and each
        // of those hands its work to TaskExecutor.
        final boolean fetchVideo = customVideo;
        if (i == 8159) {// 渲染视图
            // Objects are read from the request's value set by key: 20033 holds the Activity, 8067
            // the container, 8068 and 8069 the click view lists, and 8071 the view binder bridge.
            final Activity activity = valueSet.objectValue(
                    20033, Activity.class);
            final ViewGroup bindContainer = valueSet.objectValue( // 自渲染该方法传入的是父 container
                    8067, ViewGroup.class);
            final List<View> clickViews = valueSet.objectValue(
                    8068, List.class);
            final List<View> allClickViews = valueSet.objectValue(
                    8069, List.class);
            final Bridge binderB = valueSet.objectValue(
                    8071, Bridge.class);
            // 是客户端竞价情况下，相关渲染动作需要转移到主线程执行
            if (fetchVideo && isClientBidding()) {
                // The posted AdShowTask carries the raw binder bridge; only the direct path wraps
                // it with BridgeAdapter.wrap before binding.
                TaskExecutor.postToMain(new AdShowTask(this, activity, bindContainer, clickViews,
                        allClickViews, binderB, 0));
            } else {
                final MediationViewBinder viewBinder = BridgeAdapter.wrap(binderB);
                bindNativeView(activity, bindContainer, clickViews, allClickViews, viewBinder);
            }
        } else if (i == 8120) {
		    // True after destroy (8109) has cleared the ad.
		    return (T) Boolean.valueOf(ksNativeAd == null);
        } else if (i == 8109) {// 广告销毁
            // A repeated destroy finds null and does nothing.
            if (ksNativeAd != null) {
                ksNativeAd.setVideoPlayListener(null);
	            ksNativeAd = null;
            }
        } else if (i == 8164) {// 自定义视频
            // Returns an AdContainer built with 0 and this ad only when custom video is in use;
            // otherwise returns null.
            return isUseCustomVideo() ? (T) new AdContainer(0, this) : null;
        } else if (i == 8162) {// 视频高度
            int height = 0;
            // Asynchronous size and URL lookups wait at most 500 ms; on a timeout or failure the
            // default stays, so a slow task yields height 0, width 0 or, for the URL, an empty
            // string.
            if (fetchVideo && isClientBidding()) {
                Callable<Integer> task = new VideoHeightCallable(this);
                Future<Integer> future = TaskExecutor.submit(task);
                try {
                    Integer result = future.get(500, TimeUnit.MILLISECONDS);
                    if (result != null) {
                        height = result;
                    }
                } catch (Exception throwable) {
                    throwable.printStackTrace();
                }
            } else if (ksNativeAd != null) {
                height = ksNativeAd.getVideoHeight();
            }
            return (T) Integer.valueOf(height);
        } else if (i == 8163) {// 视频连接
            String url = "";
            if (fetchVideo && isClientBidding()) {
                Callable<String> task = new KsNativeVideoUrlTask(this);
                Future<String> future = TaskExecutor.submit(task);
                try {
                    url = future.get(500, TimeUnit.MILLISECONDS);
                } catch (Exception throwable) {
                    throwable.printStackTrace();
                }
            } else if (isUseCustomVideo() && ksNativeAd != null) {
                url = ksNativeAd.getVideoUrl();
            }
            return (T) String.valueOf(url);
        } else if (i == 8161) {// 视频宽度
            int width = 0;
            if (fetchVideo && isClientBidding()) {
                Callable<Integer> task = new VideoWidthTask(this);
                Future<Integer> future = TaskExecutor.submit(task);
                try {
                    Integer result = future.get(500, TimeUnit.MILLISECONDS);
                    if (result != null) {
                        width = result;
                    }
                } catch (Exception throwable) {
                    throwable.printStackTrace();
                }
            } else if (ksNativeAd != null) {
                width = ksNativeAd.getVideoWidth();
            }
            return (T) Integer.valueOf(width);
        } else if (i == 8320) {// 视频上报
            // Without custom video, or after destroy, the request falls through to checkClassType.
            if (isUseCustomVideo() && ksNativeAd != null) {
                return (T) new KsVideoReporter(ksNativeAd);
            }
        }
        return MediationValueUtil.checkClassType(aClass);
    }
}
