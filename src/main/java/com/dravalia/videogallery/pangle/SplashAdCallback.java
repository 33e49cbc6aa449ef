package com.dravalia.videogallery.pangle;

/**
 * The splash screens' side of SplashCallback.
 */
public interface SplashAdCallback extends SplashCallback {
}
