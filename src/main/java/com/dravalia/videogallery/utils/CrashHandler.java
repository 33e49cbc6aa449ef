package com.dravalia.videogallery.utils;

/**
 * Becomes the default handler for every thread in the process that has no handler of its own.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final void init() {
        Thread.setDefaultUncaughtExceptionHandler(this);

    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // uncaught exceptions are ignored
    }
}
