/*
 * Copies a Kuaishou self-rendered ad's fields into the mediation native ad once, at construction.
 * Later it registers the caller's views with Kuaishou, so clicks and shows come back as
 * callAdClick and callAdShow. The title prefers the app name and falls back to the product name
 * when the app name is empty. onDestroy only drops the Kuaishou ad, after which
 * registerViewForInteraction does nothing.
 */
package net.miginfocom.pangle.ks.custom.ks;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * A Kuaishou self-rendered ad as a custom ADN ad: its fields go to GroMore, and the bound views report clicks and
 * the show through it.
 */
public class KsFeedNativeAd extends MediationCustomNativeAd {
    private final Context mContext;
    private KsNativeAd mKsNativeAd;

    public KsFeedNativeAd(Context context, KsNativeAd ksNativeAd) {
        mContext = context;
        mKsNativeAd = ksNativeAd;
        setTitle(!TextUtils.isEmpty(ksNativeAd.getAppName()) ? ksNativeAd.getAppName() : ksNativeAd.getProductName());
        setDescription(ksNativeAd.getAdDescription());
        setActionText(ksNativeAd.getActionDescription());
        setIconUrl(ksNativeAd.getAppIconUrl());
        setSource(ksNativeAd.getAdSource());
        List<KsImage> images = ksNativeAd.getImageList();
        // Material type 3 with a non-empty image list gives every image URL and mode 4. Otherwise
        // the first image, if present and non-null, gives a single URL and mode 3; e.g. material 1
        // with two images uses only the first. With no images, neither an image nor a mode is set.
        if (ksNativeAd.getMaterialType() == 3 && images != null && !images.isEmpty()) {
            List<String> urls = new ArrayList<>();
            for (KsImage image : images) {
                urls.add(image.getImageUrl());
            }
            setImageList(urls);
            setImageMode(4);
        } else if (images != null && !images.isEmpty() && images.get(0) != null) {
            setImageUrl(images.get(0).getImageUrl());
            setImageMode(3);
        }
        setExpressAd(false);
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, MediationViewBinder binder) {
        if (mKsNativeAd == null) {
            return;
        }
        // Click and creative views go to Kuaishou as one list, click views first; either list may
        // be null.
        List<View> views = new ArrayList<>();
        if (clickViews != null) {
            views.addAll(clickViews);
        }
        if (creativeViews != null) {
            views.addAll(creativeViews);
        }
        mKsNativeAd.registerViewForInteraction(container, views, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
                callAdClick();
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
                callAdShow();
            }
        });
    }

    @Override
    public void onDestroy() {
        mKsNativeAd = null;
    }
}
