/*
 * Connects an ads SDK's callback interfaces to one outgoing event call and builds the fragment for
 * this screen. Each callback passes its string, or an error's details, to the static 〇O8 method
 * reached through com.unity3d.services.core.webview.u3007Ooo.〇oO, tagged with a u3007O8 domain and
 * an event or category. a_5 builds a map describing this install and reuses an install id kept in
 * shared preferences. The mode field picks the branch in getStatusKey.
 */
package com.dravalia.videogallery.ui.fragment.my;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.unity3d.scar.adapter.common.GMAEvent;
import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IUnityAdsError;
import com.unity3d.scar.adapter.common.WebViewAdsError;
import com.unity3d.scar.adapter.common.signals.ISignalCollectionListener;
import com.unity3d.services.ads.token.u3007oO;
import com.unity3d.services.ads.token.u3007u3007;
import com.unity3d.services.core.device.reader.Oo0;
import com.unity3d.services.core.properties.u3007o0u3007o0;
import com.unity3d.services.core.webview.u3007O8;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.u3007oO00O;

public final class MyFragmentFactory implements ISignalCollectionListener, IAdsErrorHandler, u3007oO, Oo0 {
    @Override
    public final void a(String str2) {
        // A collected native-data token goes out under the TOKEN domain, tagged TOKEN_NATIVE_DATA.
        com.unity3d.services.core.webview.u3007Ooo.〇oO.〇O8(u3007O8.TOKEN, u3007u3007.TOKEN_NATIVE_DATA, str2);
    }

    @Override
    public final void onSignalsCollected(String str2) {
        // Success and failure of signal collection share the GMA domain and differ only in the
        // event tag, SIGNALS here and SIGNALS_ERROR below.
        com.unity3d.services.core.webview.u3007Ooo.〇oO.〇O8(u3007O8.GMA, GMAEvent.SIGNALS, str2);
    }

    @Override
    public final void onSignalsCollectionFailed(String str2) {
        com.unity3d.services.core.webview.u3007Ooo.〇oO.〇O8(u3007O8.GMA, GMAEvent.SIGNALS_ERROR, str2);
    }

    /**
     * Public and mutable, so callers can change the branch getStatusKey takes after construction.
     */
    public int mode;

    /**
     * Stores the value as given, with no range check, unlike the two-argument constructor.
     */
    public MyFragmentFactory(int i) {
        this.mode = i;
    }

    // Only the known modes are kept; any other value falls back to 0.
    public MyFragmentFactory(int i, int extra) {
        // Example: (16, 5) keeps 16 and (3, 5) stores 0; the second argument is never read.
        this(i == 1 || i == 2 || (i >= 15 && i <= 29) ? i : 0);
    }

    public final String getStatusKey() {
        // Mode 4 returns a fixed class-name string; every other mode lazily creates the shared
        // u3007oO instance on first use and returns its O8〇oO8〇88 field.
        switch (this.mode) {
            case 4:
                return "com.google.android.gms.ads.initialization.AdapterStatus$State";
            default:
                if (com.unity3d.services.core.device.u3007oO.〇O8 == null) {
                    com.unity3d.services.core.device.u3007oO.〇O8 = new com.unity3d.services.core.device.u3007oO();
                }
                return com.unity3d.services.core.device.u3007oO.〇O8.O8〇oO8〇88;
        }
    }

    @Override
    public final Map a_5() {
        // A new map is built on every call, so the caller owns it and "ts" reflects the time of
        // this call.
        HashMap hashMap = new HashMap();
        hashMap.put("platform", "android");
        String sdkProperty = u3007o0u3007o0.O8〇oO8〇88;
        hashMap.put("sdkVersion", 4300);
        hashMap.put("sdkVersionName", "4.3.0");
        // Looks up a stored install id by preference file name and key; null means none has been
        // stored yet.
        String idfi = u3007oO00O.Oo8("unityads-installinfo", "unityads-idfi");
        if (idfi == null) {
            // first run: create and store a new install id
            idfi = UUID.randomUUID().toString();
            // If the preferences object is null the new id is returned but not saved, so a later
            // call generates a different one.
            SharedPreferences sharedPreferences = com.unity3d.services.core.properties.O8u3007oO8u300788.〇O8.getSharedPreferences("unityads-installinfo", 0);
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("unityads-idfi", idfi);
                // commit writes synchronously, so the id is on disk before the map is returned.
                editor.commit();
            }
        }
        hashMap.put("idfi", idfi);
        hashMap.put("ts", Long.valueOf(System.currentTimeMillis()));
        hashMap.put("gameId", com.unity3d.services.core.properties.O8u3007oO8u300788.〇oO);
        return hashMap;
    }

    public static void sendError(WebViewAdsError webViewAdsError) {
        // The error's domain string is turned into a u3007O8 constant by name, so it has to match
        // one of that type's constant names.
        u3007O8 domain = u3007O8.valueOf(webViewAdsError.getDomain());
        com.unity3d.services.core.webview.u3007Ooo.〇oO.〇O8(domain,
                webViewAdsError.getErrorCategory(),
                webViewAdsError.getErrorArguments());
    }

    @Override
    public final void handleError(IUnityAdsError iUnityAdsError) {
        // The cast throws ClassCastException for any IUnityAdsError that is not a WebViewAdsError.
        sendError((WebViewAdsError) iUnityAdsError);
    }

    public static void sendGmaEvent(GMAEvent gMAEvent, Object... objArr) {
        // Fixes the domain to GMA and forwards the varargs unchanged.
        com.unity3d.services.core.webview.u3007Ooo.〇oO.〇O8(u3007O8.GMA, gMAEvent, objArr);
    }

    public static String initStateToString(com.unity3d.services.core.properties.u3007O8 state) {
        // Maps the four known states to snake_case strings; any other constant yields null, and a
        // null state throws NullPointerException in the switch.
        switch (state) {
            case NOT_INITIALIZED:
                return "not_initialized";
            case INITIALIZING:
                return "initializing";
            case INITIALIZED_SUCCESSFULLY:
                return "initialized_successfully";
            case INITIALIZED_FAILED:
                return "initialized_failed";
            default:
                return null;
        }
    }

    public static MyFragment newInstance() {
        // An empty Bundle is attached so the fragment's getArguments() returns a non-null value.
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
