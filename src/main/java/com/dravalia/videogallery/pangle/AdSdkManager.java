package com.dravalia.videogallery.pangle;

/**
 * The single ad SDK manager of the splash flow.
 */
public final class AdSdkManager {
    /**
     * An eager singleton with no state; its one instance is shared.
     */
    public static final AdSdkManager instance = new AdSdkManager();
}
