package com.dravalia.videogallery.utils;

/**
 * Becomes the default handler for every thread in the process that has no handler of its own.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler previous;

    public final void init() {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            previous = current;
        }
        Thread.setDefaultUncaughtExceptionHandler(this);

    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // uncaught exceptions go to the handler that was set before init, or are logged and end the process
        if (previous != null) {
            previous.uncaughtException(t, e);
            return;
        }
        System.err.println("Uncaught exception in thread " + t.getName());
        e.printStackTrace();
        System.exit(1);
    }
}
