/*
 * Runnable that performs one splash-ad action picked by an integer code, so callers can post it to
 * another thread.
 */
package com.velvolor.banner.adapter;

import com.qq.e.ads.splash.SplashAD;

@SuppressWarnings("all")
public final class AdAdapterTask implements Runnable {
    public final int taskType;
    public final AdAdapter bridge;

    public AdAdapterTask(final AdAdapter bridge, final int task) {
        this.taskType = task;
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        // Code 0 reports a win at the bridge's CPM cast to int, so 12.9 becomes 12; any other code
        // finishes the zoom-out animation if an ad exists.
        switch (taskType) {
            case 0:
                bridge.splashAd.sendWinNotification((int) bridge.getCpm());
                break;
            default:
                SplashAD ad = bridge.splashAd;
                if (ad != null) {
                    ad.zoomOutAnimationFinish();
                }
        }
    }
}
