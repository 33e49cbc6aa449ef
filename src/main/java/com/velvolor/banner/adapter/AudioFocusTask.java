/*
 * Builds a deferred GDT loss notification: the constructor stores a code, a type selector and a
 * target holder, and run later casts target to the holder class that type picks and calls
 * sendLossNotification on the ad or view it holds. All three fields are final and set only in the
 * constructor.
 */
package com.velvolor.banner.adapter;

// 按 type 分发: 1-5 向对应对象的广点通广告发送竞价失败通知
public final class AudioFocusTask implements Runnable {

    public final int type;
    public final Object target;
    public final int code;

    /**
     * Arguments come in the order code, type, target, which differs from the field order; target's
     * runtime class must match type or run throws ClassCastException.
     */
    public AudioFocusTask (final int code,final int type, final Object target) {
        this.type = type;
        this.target = target;
        this.code = code;
    }

    @Override
    public final void run () {
        // Values 1 to 5 select which holder's GDT ad receives a loss notification carrying code.
        switch (type) {
            // There is no default branch, so any type outside 1 to 5 makes run do nothing; every
            // case passes 0, code and null.
            case 1 :
                ((LadiAdBridge) target).ladi.sendLossNotification (0, code, null);
                break;
            case 2 :
                ((NativeExpressAdBridge) target).expressView.sendLossNotification (0, code, null);
                break;
            case 3 :
                ((BannerAdBridge) target).bannerView.sendLossNotification (0, code, null);
                break;
            case 4 :
                ((InterstitialAdHolder2) target).ad.sendLossNotification (0, code, null);
                break;
            case 5 :
                ((ExpressAdItem) target).expressView.sendLossNotification (0, code, null);
                break;
        }
    }
}
