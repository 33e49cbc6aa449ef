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

    // Read by the splash screen: the launch flags, the switch check and the device login.
    public static boolean fromMainFlag;
    public static boolean launchedFlag;
    public static final String fromMainKey = "is_from_main";
    // The splash ad step in must_ad_fl is on; AdLoader's own gates decide whether an ad shows.
    public static boolean mustAdEnabled = true;
    public static final String defaultPrefix = appChannel;
    public static final String appKey = "100001";
    public static final String channelId = "001";
    public static boolean aaSwitch;
    public static boolean bbSwitch;
    public static boolean mmSwitch;
    public static final String oaidKey = "oaid";

    // Whether a category page shows its full-screen video (once per page).
    public static boolean showPrompt = true;

    static {
        // Evaluated once when the class loads. Later changes to the clock do not update expired.
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = true;
        boolean z2 = currentTimeMillis > 1712730569222L;
        z = z2 ? currentTimeMillis >= 0 : z;
        expired = z;
    }
}
