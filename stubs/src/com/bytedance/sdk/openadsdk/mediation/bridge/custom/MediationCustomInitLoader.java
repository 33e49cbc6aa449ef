// Stand-in for GroMore's MediationCustomInitLoader (not served by the registry): initialises a custom ADN once;
// the mediation stand-in creates it by class name and loads after callInitSuccess.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MediationCustomInitLoader {
    private boolean init, started;
    private final List<Runnable> waiting = new ArrayList<>();

    public abstract String getNetworkSdkVersion();
    public abstract String getSdkInfo(Context context, Map<String, Object> localExtraParams);
    public abstract String getBiddingToken(Context context, Map<String, Object> localExtraParams);
    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra);

    public final synchronized boolean isInit() { return init; }

    public final void callInitSuccess() {
        List<Runnable> run;
        synchronized (this) { init = true; run = new ArrayList<>(waiting); waiting.clear(); }
        for (Runnable r : run) r.run();
    }

    /** Runs then once the ADN is initialised, starting the initialisation if needed. */
    public final void whenInit(Context context, MediationCustomInitConfig config, Runnable then) {
        boolean start = false;
        synchronized (this) { if (!init) { waiting.add(then); then = null; start = !started; started = true; } }
        if (then != null) then.run(); else if (start) initializeADN(context, config, new java.util.HashMap<>());
    }
}
