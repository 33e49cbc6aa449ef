package com.dravalia.videogallery.pangle;

import kotlinx.coroutines.u3007oO00O;

import unnamed.ServiceFactory;

/**
 * Holds a single shared instance built once when the class is loaded.
 */
public final class SplashImageHolder {
    public static final kotlin.u300700oOOo scope = u3007oO00O.OOO(ServiceFactory.INSTANCE);
}
