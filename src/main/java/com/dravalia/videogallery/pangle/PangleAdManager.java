/*
 * Loads and shows feed ads from the ad SDK and passes reward video requests on to AdManager.
 * loadFeedAd2 checks AdConfig2 flags and a stored MMKV flag, then asks the SDK for one ad, and
 * FeedAdLoadListener passes the result to a ListLoadCallback. The caller then passes the ad to
 * renderFeedAd. It either lets the SDK render an express ad through ExpressRenderListener, or
 * inflates a layout that matches the ad's image mode, binds it through AdViewBinder and puts it
 * into a FrameLayout. loadBanner chains the load and the render, and destroyAds calls destroy on
 * each ad in a list.
 */
package com.dravalia.videogallery.pangle;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.velvolor.banner.adapter.AdContainer;
import com.jallenia.ad.util.MMKVUtil;
import com.dravalia.videogallery.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PangleAdManager {
    /**
     * Shared instance; the class has no instance fields, so every instance behaves the same and
     * this one only serves callers that need an object.
     */
    public static final PangleAdManager instance = new PangleAdManager();

    // The slot-specific names further down are instance methods because their callers use an
    // instance; each does what the static method it names does.

    public static void loadFeedAd2(int width, int height, Activity activity, com.dravalia.videogallery.pangle.ListLoadCallback listLoadCallback) {
        // A load is made only when all of these hold: AdConfig2.expired is true, tracingEnabled is
        // false, adLoadAllowed is true, and the stored "is_black_people" flag is false (it reads
        // as false when it was never stored). Otherwise onError runs at once on the calling thread
        // and no SDK request is made.
        if (!AdConfig2.expired || AdConfig2.tracingEnabled || !AdConfig2.adLoadAllowed || ((Boolean) MMKVUtil.INSTANCE.get("is_black_people", false)).booleanValue()) {
            listLoadCallback.onError();
        } else {
            // Asks for exactly one ad and passes width and height both as the accepted image size
            // and as the express view size, so the same request suits self-rendered and express
            // ads.
            TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(new AdSlot.Builder().setCodeId("YOUR_FEED_CODE_ID").setImageAcceptedSize(width, height).setExpressViewAcceptedSize(width, height).setAdCount(1).build(), new FeedAdLoadListener(listLoadCallback));
        }
    }

    /**
     * Puts a loaded feed ad into frameLayout. A null ad or a null mediation manager returns with
     * the frame untouched. An express ad is filled in by ExpressRenderListener when rendering
     * succeeds. A self-rendered ad gets a layout chosen by its image mode and is added before this
     * method returns.
     */
    public static void renderFeedAd(TTFeedAd ad, FrameLayout frameLayout, FragmentActivity fragmentActivity) {
        if (ad == null){
            return;
        }
        MediationNativeManager mediationManager = ad.getMediationManager();
        if (mediationManager == null){
            return;
        }
        // Express ads skip all the layout code below; their view reaches frameLayout only when
        // onRenderSuccess runs, and if rendering fails the frame keeps whatever it held before.
        if (mediationManager.isExpress()) {
            ad.setExpressRenderListener(new ExpressRenderListener(mediationManager, ad, frameLayout));
            ad.render();
            return;
        }
        // A single listener serves every self-rendered branch; it only reads show info and does
        // not react to clicks.
        AdInteractionListener interactionListener = new AdInteractionListener(mediationManager);
        View inflate = null;
        // Image modes handled: 2 small image, 3 large image, 4 group of three images, 16 vertical
        // image, and 5 or 15 video; any other mode leaves inflate null.
        if (ad.getImageMode() == 2) {
            // Inflated with a null parent, so the view is detached until it is added to
            // frameLayout at the end.
            inflate = LayoutInflater.from(fragmentActivity).inflate(R.layout.test_mediation_listitem_ad_small_pic, (ViewGroup) null, false);
            ImageViewHolderThree imageViewHolderThree2 = new ImageViewHolderThree();
            imageViewHolderThree2.titleText = inflate.findViewById(R.id.tv_listitem_ad_title);
            imageViewHolderThree2.sourceText = inflate.findViewById(R.id.tv_listitem_ad_source);
            imageViewHolderThree2.descriptionText = inflate.findViewById(R.id.tv_listitem_ad_desc);
            imageViewHolderThree2.imageView = inflate.findViewById(R.id.iv_listitem_image);
            imageViewHolderThree2.iconImage = inflate.findViewById(R.id.iv_listitem_icon);
            imageViewHolderThree2.dislikeImage = inflate.findViewById(R.id.iv_listitem_dislike);
            imageViewHolderThree2.callToActionButton = inflate.findViewById(R.id.btn_listitem_creative);
            imageViewHolderThree2.appInfoLayout = inflate.findViewById(R.id.app_info);
            imageViewHolderThree2.appNameText = inflate.findViewById(R.id.app_name);
            imageViewHolderThree2.authorNameText = inflate.findViewById(R.id.author_name);
            inflate.findViewById(R.id.package_size);
            inflate.findViewById(R.id.permissions_url);
            imageViewHolderThree2.permissionsContentText = inflate.findViewById(R.id.permissions_content);
            imageViewHolderThree2.privacyAgreementText = inflate.findViewById(R.id.privacy_agreement);
            imageViewHolderThree2.versionNameText = inflate.findViewById(R.id.version_name);
            // The binder repeats the ids looked up above, so the SDK knows which views of this
            // layout hold the title, source, description, main image, logo, button and icon; its
            // layout id must name the layout that was inflated.
            MediationViewBinder build = new MediationViewBinder.Builder(R.layout.test_mediation_listitem_ad_small_pic).titleId(R.id.tv_listitem_ad_title).sourceId(R.id.tv_listitem_ad_source).descriptionTextId(R.id.tv_listitem_ad_desc).mainImageId(R.id.iv_listitem_image).logoLayoutId(R.id.tt_ad_logo).callToActionId(R.id.btn_listitem_creative).iconImageId(R.id.iv_listitem_icon).build();
            // The holder is stored as the view's tag so that it can be recovered from the view
            // later.
            inflate.setTag(imageViewHolderThree2);
            AdViewBinder.bindAdView(inflate, imageViewHolderThree2, ad, build, fragmentActivity, interactionListener);
            // Only the first image of the list is shown; with a null or empty list the image view
            // is left as the layout draws it.
            if (ad.getImageList() != null && ad.getImageList().size() > 0) {
                // Glide.with on the activity ties the image request to that activity's lifecycle,
                // so the load stops if the activity is destroyed.
                Glide.with((Activity) fragmentActivity).load(ad.getImageList().get(0).getImageUrl()).into(imageViewHolderThree2.imageView);
            }
        } else if (ad.getImageMode() == 3) {
            // Large image layout; it is filled the same way as the small one, but from its own
            // layout resource.
            inflate = LayoutInflater.from(fragmentActivity).inflate(R.layout.test_mediation_listitem_ad_large_pic, (ViewGroup) null, false);
            ImageViewHolder imageViewHolder2 = new ImageViewHolder();
            imageViewHolder2.titleText = inflate.findViewById(R.id.tv_listitem_ad_title);
            imageViewHolder2.descriptionText = inflate.findViewById(R.id.tv_listitem_ad_desc);
            imageViewHolder2.sourceText = inflate.findViewById(R.id.tv_listitem_ad_source);
            imageViewHolder2.imageView = inflate.findViewById(R.id.iv_listitem_image);
            imageViewHolder2.iconImage = inflate.findViewById(R.id.iv_listitem_icon);
            imageViewHolder2.dislikeImage = inflate.findViewById(R.id.iv_listitem_dislike);
            imageViewHolder2.callToActionButton = inflate.findViewById(R.id.btn_listitem_creative);
            RelativeLayout relativeLayout = inflate.findViewById(R.id.tt_ad_logo);
            imageViewHolder2.appInfoLayout = inflate.findViewById(R.id.app_info);
            imageViewHolder2.appNameText = inflate.findViewById(R.id.app_name);
            imageViewHolder2.authorNameText = inflate.findViewById(R.id.author_name);
            inflate.findViewById(R.id.package_size);
            inflate.findViewById(R.id.permissions_url);
            imageViewHolder2.permissionsContentText = inflate.findViewById(R.id.permissions_content);
            imageViewHolder2.privacyAgreementText = inflate.findViewById(R.id.privacy_agreement);
            imageViewHolder2.versionNameText = inflate.findViewById(R.id.version_name);
            // The binder names the same ids as the large layout uses; changing an id in the layout
            // means changing it both here and in the lookups above.
            MediationViewBinder build2 = new MediationViewBinder.Builder(R.layout.test_mediation_listitem_ad_large_pic).titleId(R.id.tv_listitem_ad_title).descriptionTextId(R.id.tv_listitem_ad_desc).sourceId(R.id.tv_listitem_ad_source).mainImageId(R.id.iv_listitem_image).callToActionId(R.id.btn_listitem_creative).logoLayoutId(R.id.tt_ad_logo).iconImageId(R.id.iv_listitem_icon).build();
            inflate.setTag(imageViewHolder2);
            AdViewBinder.bindAdView(inflate, imageViewHolder2, ad, build2, fragmentActivity, interactionListener);
            if (ad.getImageList() != null && ad.getImageList().size() > 0) {
                Glide.with((Activity) fragmentActivity).load(ad.getImageList().get(0).getImageUrl()).into(imageViewHolder2.imageView);
            }
        } else if (ad.getImageMode() == 4) {
            // Group layout with three image views, which take the ad's first three images in
            // order.
            inflate = LayoutInflater.from(fragmentActivity).inflate(R.layout.test_mediation_listitem_ad_group_pic, (ViewGroup) null, false);
            TripleImageHolder tripleImageHolder2 = new TripleImageHolder();
            tripleImageHolder2.titleText = inflate.findViewById(R.id.tv_listitem_ad_title);
            tripleImageHolder2.sourceText = inflate.findViewById(R.id.tv_listitem_ad_source);
            tripleImageHolder2.descriptionText = inflate.findViewById(R.id.tv_listitem_ad_desc);
            tripleImageHolder2.topImage = inflate.findViewById(R.id.iv_listitem_image1);
            tripleImageHolder2.middleImage = inflate.findViewById(R.id.iv_listitem_image2);
            tripleImageHolder2.bottomImage = inflate.findViewById(R.id.iv_listitem_image3);
            tripleImageHolder2.iconImage = inflate.findViewById(R.id.iv_listitem_icon);
            tripleImageHolder2.dislikeImage = inflate.findViewById(R.id.iv_listitem_dislike);
            tripleImageHolder2.callToActionButton = inflate.findViewById(R.id.btn_listitem_creative);
            RelativeLayout relativeLayout2 = inflate.findViewById(R.id.tt_ad_logo);
            tripleImageHolder2.appInfoLayout = inflate.findViewById(R.id.app_info);
            tripleImageHolder2.appNameText = inflate.findViewById(R.id.app_name);
            tripleImageHolder2.authorNameText = inflate.findViewById(R.id.author_name);
            inflate.findViewById(R.id.package_size);
            inflate.findViewById(R.id.permissions_url);
            tripleImageHolder2.permissionsContentText = inflate.findViewById(R.id.permissions_content);
            tripleImageHolder2.privacyAgreementText = inflate.findViewById(R.id.privacy_agreement);
            tripleImageHolder2.versionNameText = inflate.findViewById(R.id.version_name);
            // mainImageId and groupImage1Id both name the first of the three image views, so the
            // first image doubles as the main image.
            MediationViewBinder build3 = new MediationViewBinder.Builder(R.layout.test_mediation_listitem_ad_group_pic).titleId(R.id.tv_listitem_ad_title).descriptionTextId(R.id.tv_listitem_ad_desc).sourceId(R.id.tv_listitem_ad_source).mainImageId(R.id.iv_listitem_image1).logoLayoutId(R.id.tt_ad_logo).callToActionId(R.id.btn_listitem_creative).iconImageId(R.id.iv_listitem_icon).groupImage1Id(R.id.iv_listitem_image1).groupImage2Id(R.id.iv_listitem_image2).groupImage3Id(R.id.iv_listitem_image3).build();
            inflate.setTag(tripleImageHolder2);
            AdViewBinder.bindAdView(inflate, tripleImageHolder2, ad, build3, fragmentActivity, interactionListener);
            // All three indexes are read only when the list holds at least three images; with two
            // images, for example, none of the three views is loaded.
            if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
                String imageUrl = ad.getImageList().get(0).getImageUrl();
                String imageUrl2 = ad.getImageList().get(1).getImageUrl();
                String imageUrl3 = ad.getImageList().get(2).getImageUrl();
                // Each URL is checked on its own, so a null URL leaves only its own view empty.
                if (imageUrl != null) {
                    Glide.with((Activity) fragmentActivity).load(imageUrl).into(tripleImageHolder2.topImage);
                }
                if (imageUrl2 != null) {
                    Glide.with((Activity) fragmentActivity).load(imageUrl2).into(tripleImageHolder2.middleImage);
                }
                if (imageUrl3 != null) {
                    Glide.with((Activity) fragmentActivity).load(imageUrl3).into(tripleImageHolder2.bottomImage);
                }
            }
        } else if (ad.getImageMode() == 5) {
            // Video ads, mode 5 and mode 15 alike, get their whole view from
            // AdViewBinder.createVideoAdView; if it returns null, the frame is left as it was.
            inflate = AdViewBinder.createVideoAdView(ad, fragmentActivity, interactionListener);
        } else if (ad.getImageMode() == 16) {
            // Vertical image layout, filled like the small and large ones, with one main image.
            inflate = LayoutInflater.from(fragmentActivity).inflate(R.layout.test_mediation_listitem_ad_vertical_pic, (ViewGroup) null, false);
            ImageViewHolderTwo imageViewHolderTwo2 = new ImageViewHolderTwo();
            imageViewHolderTwo2.titleText = inflate.findViewById(R.id.tv_listitem_ad_title);
            imageViewHolderTwo2.sourceText = inflate.findViewById(R.id.tv_listitem_ad_source);
            imageViewHolderTwo2.descriptionText = inflate.findViewById(R.id.tv_listitem_ad_desc);
            imageViewHolderTwo2.imageView = inflate.findViewById(R.id.iv_listitem_image);
            imageViewHolderTwo2.iconImage = inflate.findViewById(R.id.iv_listitem_icon);
            imageViewHolderTwo2.dislikeImage = inflate.findViewById(R.id.iv_listitem_dislike);
            imageViewHolderTwo2.callToActionButton = inflate.findViewById(R.id.btn_listitem_creative);
            RelativeLayout relativeLayout3 = inflate.findViewById(R.id.tt_ad_logo);
            imageViewHolderTwo2.appInfoLayout = inflate.findViewById(R.id.app_info);
            imageViewHolderTwo2.appNameText = inflate.findViewById(R.id.app_name);
            imageViewHolderTwo2.authorNameText = inflate.findViewById(R.id.author_name);
            inflate.findViewById(R.id.package_size);
            inflate.findViewById(R.id.permissions_url);
            imageViewHolderTwo2.permissionsContentText = inflate.findViewById(R.id.permissions_content);
            imageViewHolderTwo2.privacyAgreementText = inflate.findViewById(R.id.privacy_agreement);
            imageViewHolderTwo2.versionNameText = inflate.findViewById(R.id.version_name);
            // The ids are listed in a different order than in the other binders; each setter names
            // one role, so the order does not matter.
            MediationViewBinder build4 = new MediationViewBinder.Builder(R.layout.test_mediation_listitem_ad_vertical_pic).titleId(R.id.tv_listitem_ad_title).descriptionTextId(R.id.tv_listitem_ad_desc).mainImageId(R.id.iv_listitem_image).iconImageId(R.id.iv_listitem_icon).callToActionId(R.id.btn_listitem_creative).sourceId(R.id.tv_listitem_ad_source).logoLayoutId(R.id.tt_ad_logo).build();
            inflate.setTag(imageViewHolderTwo2);
            AdViewBinder.bindAdView(inflate, imageViewHolderTwo2, ad, build4, fragmentActivity, interactionListener);
            if (ad.getImageList() != null && ad.getImageList().size() > 0) {
                Glide.with((Activity) fragmentActivity).load(ad.getImageList().get(0).getImageUrl()).into(imageViewHolderTwo2.imageView);
            }
        } else if (ad.getImageMode() == 15) {
            inflate = AdViewBinder.createVideoAdView(ad, fragmentActivity, interactionListener);
        } else {
            // Unknown mode: inflate stays null, so the frame keeps its old contents and only a
            // short toast appears.
            Toast.makeText(fragmentActivity, "图片展示样式错误", Toast.LENGTH_SHORT).show();
        }
        // Skipped when no view was built, so a failed branch never clears an ad that is already
        // shown.
        if (inflate != null) {
            // A view that already has a parent would make addView throw IllegalStateException, so
            // it is detached first.
            ViewParent parent = inflate.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(inflate);
            }
            // Clearing first keeps one ad in the frame, so a second call with the same frame
            // replaces the earlier ad instead of stacking views.
            frameLayout.removeAllViews();
            frameLayout.addView(inflate);
        }
    }

    /**
     * Calls destroy on each element, and each must be a TTFeedAd or the cast throws
     * ClassCastException; a null or empty list does nothing.
     */
    public static void destroyAds(List list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                ((TTFeedAd) list.get(i)).destroy();
            }
        }
    }

    /** The home page's further feed slots; same request as loadFeedAd2. */
    public void loadAd(int width, int height, Activity activity, ListLoadCallback listLoadCallback) {
        loadFeedAd2(width, height, activity, listLoadCallback);
    }

    /** The "my" page's feed slot; same request as loadFeedAd2. */
    public void showPopup(int width, int height, Activity activity, FeedAdListener listener) {
        // The listener is handed on unchanged as the load callback, so it receives onSuccess with
        // the loaded list or onError.
        loadFeedAd2(width, height, activity, listener);
    }

    /** Shows a loaded feed ad in frameLayout; see renderFeedAd. */
    public static void showFeedAd(TTFeedAd ad, FrameLayout frameLayout, FragmentActivity fragmentActivity) {
        renderFeedAd(ad, frameLayout, fragmentActivity);
    }

    /** Loads one feed ad and hands its view, in a new frame, to onView; a failed load hands nothing. */
    public void loadBanner(int width, int height, FragmentActivity activity, Function1<? super View, Unit> onView) {
        // A failed load is ignored and onView is never called, so a caller cannot tell a failure
        // from a load that has not finished.
        loadFeedAd2(width, height, activity, new ListLoadCallback() {
            @Override
            public void onError() {
            }

            @Override
            public void onSuccess(List ads) {
                // A new frame is made for each success. For an express ad it is filled only when
                // onRenderSuccess runs, which may happen after onView has received it.
                FrameLayout frameLayout = new FrameLayout(activity);
                // Only the first ad is used; loadFeedAd2 asks for one, and onSuccess is reached
                // only with a non-empty list.
                renderFeedAd((TTFeedAd) ads.get(0), frameLayout, activity);
                onView.invoke(frameLayout);
            }
        });
    }

    /**
     * Instance form of destroyAds for callers that hold the instance.
     */
    public void clear(List list) {
        destroyAds(list);
    }

    /** The reward video of the main screen; see AdManager.showRewardAd. */
    public void showAd(FragmentActivity activity, AdContainer container) {
        // None of the checks in loadFeedAd2 are made here; whether a reward video shows is left
        // entirely to AdManager.
        AdManager.Companion.getInstance().showRewardAd(activity, container);
    }
}
