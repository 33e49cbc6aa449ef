/*
 * Packs an action code with a target and an argument so that run() can later show an ad: codes 7,
 * 8 and 9 call showAd on the target with the argument as the Activity, and any other code does
 * nothing.
 */
package com.velvolor.banner.adapter;

import android.app.Activity;

/**
 * Runs one of several deferred actions, chosen by taskType, on target with argument.
 */
public final class DeferredActionRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public DeferredActionRunnable(int i, Object obj, Object obj2) {
        this.taskType = i;
        this.target = obj;
        this.argument = obj2;
    }

    public final void run() {
        int i = this.taskType;
        Object obj = this.target;
        Object obj2 = this.argument;
        // The target and argument are cast only inside the chosen case, so their types must match
        // the code; for example, code 8 needs an interstitial bridge as the target and an Activity
        // as the argument.
        switch (i) {
            case 7:
                ((com.ks.mediation.ad.KsFullVideoAdListener) obj).showAd((Activity) obj2);
                return;
            case 8:
                ((com.ks.mediation.ad.KsInterstitialAdBridge) obj).showAd((Activity) obj2);
                return;
            case 9:
                ((com.ks.mediation.ad.KsRewardBridge) obj).showAd((Activity) obj2);
                return;
        }
    }

    // Takes the argument first and the target second.
    public DeferredActionRunnable(Object obj, Object obj2, int i) {
        this.taskType = i;
        this.argument = obj;
        this.target = obj2;
    }
}
