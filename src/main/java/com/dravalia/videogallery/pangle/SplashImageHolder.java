/*
 * Holds a lazily created value from the service factory's splash-holder initializer.
 */
package com.dravalia.videogallery.pangle;

import unnamed.ServiceFactory;

public final class SplashImageHolder {
    public static final kotlin.Lazy scope = kotlin.LazyKt.lazy(ServiceFactory.Companion.getSPLASH_HOLDER());
}
