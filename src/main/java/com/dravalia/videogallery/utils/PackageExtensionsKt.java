package com.dravalia.videogallery.utils;

/**
 * Fixed flags: only isPeopleFilm returns true and the others always return false.
 */
public final class PackageExtensionsKt {
    public static final boolean isPeopleFilm() {
        return true;
    }
    public static final boolean isLatestFilm() {
        return false;
    }
    public static final boolean isHappyFilm() {
        return false;
    }
    public static final boolean isBtFilm(){
        return false;
    }

    public static final boolean isNationalFilm() {
        return false;
    }
}
