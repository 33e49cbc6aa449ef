// Plain stand-in: the device-id (OAID) helper; no OAID SDK is served, so it always reports no id.
package com.dravalia.videogallery.pangle;

import android.content.Context;

/**
 * Looks up the device ids (OAID) for the ad SDK. The MSA OAID SDK is not part of this build, so no id can be
 * read and the updater is told an empty one, which its callers treat as "no OAID".
 */
public final class DemoHelper {
    public interface AppIdsUpdater {
        void onIdsValid(String oaid);
    }

    public final AppIdsUpdater updater;
    public final String libName;

    public DemoHelper(AppIdsUpdater updater, String libName) {
        this.updater = updater;
        this.libName = libName;
    }

    public final void getDeviceIds(Context context, boolean isGetOAID, boolean isGetVAID, boolean isGetAAID) {
        // The updater is called synchronously on the caller's thread with an empty string. The
        // context and the three flags are ignored.
        updater.onIdsValid("");
    }
}
