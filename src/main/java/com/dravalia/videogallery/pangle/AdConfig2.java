package com.dravalia.videogallery.pangle;

/**
 * Static switches and keys that gate ad loading.
 */
public abstract class AdConfig2 {
    public static boolean adEnabled = true;

    /**
     * Defaults to false, which makes loadFeedAd2 fail until something sets it to true.
     */
    public static boolean adLoadAllowed;

    public static boolean debugMode = false;
    public static boolean expired;
    public static final String appChannel = "zhongshimovies";
    public static final String versionCode = "1";
    public static final String brandCode = "mi";
    public static String channelName = "";
    public static final String externalIpKey = "is_external_ip";
    public static final String oaidMarkKey = "oaid_mark";
    public static final String firstAdOpenKey = "is_open_frist_ad";
    public static String userId = "";

    public static boolean tracingEnabled = false;

    static {
        // Evaluated once when the class loads. Later changes to the clock do not update expired.
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = true;
        boolean z2 = currentTimeMillis > 1712730569222L;
        z = z2 ? currentTimeMillis >= 0 : z;
        expired = z;
    }
}
