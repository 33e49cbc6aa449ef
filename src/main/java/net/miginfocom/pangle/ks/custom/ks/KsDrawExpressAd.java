/*
 * Presents a Kuaishou draw ad as an express ad: render fetches the draw view and reports success
 * at once, with the width and height given at construction, and getExpressView returns that view.
 * Clicks and shows go straight from the Kuaishou listener to callAdClick and callAdShow. After
 * onDestroy, render reports failure 80003 and getExpressView returns null.
 */
package net.miginfocom.pangle.ks.custom.ks;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsDrawAd;

/**
 * A Kuaishou draw ad as a custom ADN express ad of the requested size.
 */
public class KsDrawExpressAd extends MediationCustomNativeAd {
    private final Context mContext;
    private final int mWidth, mHeight;
    private KsDrawAd mKsDrawAd;
    private View mDrawView;

    public KsDrawExpressAd(Context context, KsDrawAd ksDrawAd, int width, int height) {
        mContext = context;
        mKsDrawAd = ksDrawAd;
        mWidth = width;
        mHeight = height;
        setExpressAd(true);
        ksDrawAd.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdShow() {
                callAdShow();
            }
        });
    }

    @Override
    public void render() {
        if (mKsDrawAd == null) {
            callRenderFail(null, 80003, "ad is destroyed");
            return;
        }
        // mDrawView is set only here, so getExpressView returns null until render has run.
        mDrawView = mKsDrawAd.getDrawView(mContext);
        callRenderSuccess(mWidth, mHeight);
    }

    @Override
    public View getExpressView() {
        return mDrawView;
    }

    @Override
    public void onDestroy() {
        mKsDrawAd = null;
        mDrawView = null;
    }
}
