// Stand-in for the Kuaishou ad SDK entry point KsAdSDK (not served by the registry).
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static boolean init(Context context, SdkConfig config) {
        return config != null && config.appId != null && !config.appId.isEmpty();
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    /**
     * A fixed string here, not the linked SDK's own version.
     */
    public static String getSDKVersion() {
        return "3.3.0";
    }
}
