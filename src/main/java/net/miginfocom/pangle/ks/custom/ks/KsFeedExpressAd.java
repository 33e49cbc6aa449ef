/*
 * Drives a Kuaishou template feed ad for the mediation side: render waits for the Kuaishou render
 * callback before reporting success, or failure with Kuaishou's own code. getExpressView asks the
 * Kuaishou ad for its feed view each time it is called. onDestroy drops the ad, after which render
 * fails with 80003 and getExpressView returns null.
 */
package net.miginfocom.pangle.ks.custom.ks;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

/**
 * A Kuaishou template feed ad as a custom ADN express ad: it renders through the Kuaishou SDK and reports the
 * render, the show and clicks to GroMore.
 */
public class KsFeedExpressAd extends MediationCustomNativeAd {
    private final Context mContext;
    private KsFeedAd mKsFeedAd;

    public KsFeedExpressAd(Context context, KsFeedAd ksFeedAd) {
        mContext = context;
        mKsFeedAd = ksFeedAd;
        setExpressAd(true);
        ksFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdShow() {
                callAdShow();
            }

            // Dislike and download-dialog events are ignored, so only click and show are reported.
            @Override
            public void onDislikeClicked() {
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }
        });
    }

    @Override
    public void render() {
        if (mKsFeedAd == null) {
            callRenderFail(null, 80003, "ad is destroyed");
            return;
        }
        // The returned view is discarded here; getExpressView asks for the feed view again when it
        // is needed.
        mKsFeedAd.getFeedView(mContext);
        mKsFeedAd.render(new KsFeedAd.AdRenderListener() {
            @Override
            public void onAdRenderSuccess(View view) {
                // Success is reported with -1 and -2 rather than the rendered view's size, unlike
                // KsDrawExpressAd, which reports its stored width and height.
                callRenderSuccess(-1, -2);
            }

            @Override
            public void onAdRenderFailed(int code, String msg) {
                callRenderFail(null, code, msg);
            }
        });
    }

    @Override
    public View getExpressView() {
        return mKsFeedAd == null ? null : mKsFeedAd.getFeedView(mContext);
    }

    @Override
    public void onDestroy() {
        mKsFeedAd = null;
    }
}
