/*
 * String constants used as key names for stored settings and flags; the single instance holds no
 * state.
 */
package com.dravalia.videogallery.utils;

public final class MMKVKey {
    public static final MMKVKey INSTANCE = new MMKVKey();
    public final static String SEARCH_HISTORY = "SEARCH_HISTORY";
    public final static String IS_ACCEPT_AGREEMENT = "is_accept_agreement";
    public static final String IS_AGREE_PRIVACY = "IS_AGREE_PRIVACY";

    public static final String CLEAN_TIME = "CLEAN_TIME";

    public static final String CLEAN_SIZE = "CLEAN_SIZE";
    public static final String IS_SHOW_VIP = "IS_SHOW_VIP";

    private MMKVKey() {
    }
}
