package com.ks.mediation.ad;

import com.kwad.sdk.api.KsAppDownloadListener;

/**
 * Download listener of a Kuaishou native ad; the idle state needs no report to the mediation side.
 */
public final class DownloadAdapter implements KsAppDownloadListener {
    public final KsNativeMediationAd owner;

    public DownloadAdapter(KsNativeMediationAd owner) {
        this.owner = owner;
    }

    @Override
    public final void onIdle() {
    }
}
