/*
 * Builds and binds a self-rendered feed ad view for the large-video layout. createVideoAdView
 * inflates the layout, fills an ImageViewHolder with its title, description, source and
 * call-to-action views, and builds a MediationViewBinder naming the same ids plus the media and
 * logo views. bindAdView then copies the ad's texts into the holder and registers the root view
 * with the SDK.
 */
package com.dravalia.videogallery.pangle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.dravalia.videogallery.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a self-rendered feed ad to its inflated layout: the texts go into the holder's views, and the whole view
 * (plus the call-to-action button as creative view) is registered with the SDK for shows and clicks.
 */
public final class AdViewBinder {
    public static void bindAdView(View view, AdViewHolder holder, TTFeedAd ad, MediationViewBinder binder, FragmentActivity activity, TTNativeAd.AdInteractionListener listener) {
        // Each text view is optional: a null holder view just skips that text, so layouts without
        // a title, description or source still bind.
        if (holder.titleText != null) {
            holder.titleText.setText(ad.getTitle());
        }
        if (holder.descriptionText != null) {
            holder.descriptionText.setText(ad.getDescription());
        }
        if (holder.sourceText != null) {
            holder.sourceText.setText(ad.getSource());
        }
        List<View> clickViews = new ArrayList<>();
        clickViews.add(view);
        List<View> creativeViews = new ArrayList<>();
        // The creative list stays empty when the layout has no call-to-action button, while the
        // root view in clickViews still takes clicks.
        if (holder.callToActionButton != null) {
            creativeViews.add(holder.callToActionButton);
        }
        // The cast means view must be a ViewGroup, as the inflated list-item root is; any other
        // view throws here.
        ad.registerViewForInteraction(activity, (ViewGroup) view, clickViews, creativeViews, binder, listener);
    }

    /**
     * Video modes: the large-video layout, whose video container the ADN fills with its player.
     */
    public static View createVideoAdView(TTFeedAd ad, FragmentActivity activity, TTNativeAd.AdInteractionListener listener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.test_mediation_listitem_ad_large_video, (ViewGroup) null, false);
        ImageViewHolder holder = new ImageViewHolder();
        holder.titleText = view.findViewById(R.id.tv_listitem_ad_title);
        holder.descriptionText = view.findViewById(R.id.tv_listitem_ad_desc);
        holder.sourceText = view.findViewById(R.id.tv_listitem_ad_source);
        holder.callToActionButton = view.findViewById(R.id.btn_listitem_creative);
        MediationViewBinder binder = new MediationViewBinder.Builder(R.layout.test_mediation_listitem_ad_large_video).titleId(R.id.tv_listitem_ad_title).descriptionTextId(R.id.tv_listitem_ad_desc).sourceId(R.id.tv_listitem_ad_source).mediaViewIdId(R.id.iv_listitem_video).callToActionId(R.id.btn_listitem_creative).logoLayoutId(R.id.tt_ad_logo).build();
        view.setTag(holder);
        bindAdView(view, holder, ad, binder, activity, listener);
        return view;
    }
}
