package com.velvolor.banner.adapter;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class InterstitialAdReadyCallable implements Callable {

    public final NativeAdHolder2 holder;

    public InterstitialAdReadyCallable(NativeAdHolder2 holder2) {
        this.holder = holder2;
    }

    /**
     * Reports not ready when no ad is held yet or the held ad says it is invalid. holder.ad is
     * read at call time, so the result follows the latest load.
     */
    @Override
    public Object call() {
        LADI ad = this.holder.ad;
        return (ad == null || !ad.isValid()) ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY : MediationConstant.AdIsReadyStatus.AD_IS_READY;

    }
}
