package com.dravalia.videogallery.pangle;

/**
 * Receives loaded feed ads; a failed load needs no answer.
 */
public interface FeedAdListener extends ListLoadCallback {
    /**
     * Implementers only need to handle the loaded ads.
     */
    @Override
    default void onError() {
    }
}
