package com.dravalia.videogallery.pangle;

/**
 * Told when a reward ad ends, fails or is not allowed.
 */
public interface AdEventCallback extends AdMarkerListener {
    /**
     * RewardInteractionListener casts its callback to this type and passes "close" here.
     */
    void notifyError(String error);
}
