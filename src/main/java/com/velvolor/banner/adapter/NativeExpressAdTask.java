/*
 * Runs one deferred action on an express ad's view, chosen by the type given at construction. Type
 * 0 renders the view, type 1 destroys it, and any other value sends a win notification carrying
 * the ad's cpm.
 */
package com.velvolor.banner.adapter;

import com.qq.e.ads.nativ.NativeExpressADView;

public final class NativeExpressAdTask implements Runnable {

    public final int type;
    public final ExpressAdItem ad;

    public NativeExpressAdTask(ExpressAdItem ad, int i) {
        this.type = i;
        this.ad = ad;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                NativeExpressADView view = this.ad.expressView;
                // With no view, render and destroy do nothing.
                if (view != null) {
                    view.render();
                }
                return;
            }
            case 1: {
                NativeExpressADView view = this.ad.expressView;
                if (view != null) {
                    view.destroy();
                }
                return;
            }
            default:
                // The cast drops any fraction, so a cpm of 12.7 is sent as 12.
                this.ad.expressView.sendWinNotification((int) this.ad.getCpm());
                return;
        }
    }
}
