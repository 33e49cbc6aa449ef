/*
 * Applies a common WebSettings setup for the ad SDK's web views: a user agent with an SDK suffix,
 * file access, an app cache, a database directory, DOM storage, and geolocation switched by a
 * controller. Null settings do nothing; a null context is logged and nothing is changed.
 */
package com.tencent.klevin.ads.widget.h;

import android.content.Context;

import com.tencent.klevin.base.webview.WebSettings;

import java.io.File;

public class a {

    public static void a(Context context, WebSettings settings) {
        if (settings == null) {
            return;
        }
        if (context == null) {
            com.tencent.klevin.base.log.a.b("KLEVINSDK_WebSettings", "set common webview settings failed, context is null");
            return;
        }
        a(settings, a());
        String cachePath = com.tencent.klevin.b.m().h().getAbsolutePath();
        settings.setAllowFileAccess(true);
        settings.setAppCachePath(cachePath);
        // 1024 * 1024 * 8 = 8,388,608 bytes, an 8 MB app-cache cap.
        settings.setAppCacheMaxSize(1024 * 1024 * 8);
        settings.setAppCacheEnabled(true);
        File webviewDatabaseFile = com.tencent.klevin.b.m().i();
        // A failed directory creation is only logged; the path is still set below.
        if (!webviewDatabaseFile.exists() && !webviewDatabaseFile.mkdirs()) {
            com.tencent.klevin.base.log.a.b("KLEVINSDK_WebSettings", "create webview database dir failed");
        }
        String databasePath = webviewDatabaseFile.getAbsolutePath();
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(databasePath);
        // Geolocation needs a non-null b.m().e() whose custom controller allows location;
        // otherwise it is switched off explicitly.
        if (com.tencent.klevin.b.m().e() != null && com.tencent.klevin.b.m().e().getCustomController().isCanUseLocation()) {
            settings.setGeolocationEnabled(true);
        } else {
            settings.setGeolocationEnabled(false);
        }
        settings.setGeolocationDatabasePath(databasePath);
        settings.setDomStorageEnabled(true);
    }

    private static String a() {
        return " KlevinSDK/2.11.0.3";
    }


    private static void a(WebSettings settings, String append) {
        if (settings == null) {
            return;
        }
        com.tencent.klevin.d.b router = com.tencent.klevin.base.router.a.a().a(com.tencent.klevin.d.b.class);
        // With no router, the prefix stays empty and the agent is just the suffix with its leading
        // space.
        String router_ua = "";
        if (router != null) {
            router_ua = router.e();
        }
        settings.setUserAgentString(router_ua + append);
    }

}
