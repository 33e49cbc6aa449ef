package com.velvolor.banner.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Thread hops of the GDT adapter under client bidding: view work on the main thread, notifications on one
 * background thread.
 */
public abstract class TaskExecutor {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single thread, so background tasks run one at a time in the order they were submitted.
     */
    public static final ExecutorService background = Executors.newSingleThreadExecutor();

    public static void execute(Runnable task) {
        // Always posted, even from the main thread, so the task runs only after the current call
        // returns.
        mainHandler.post(task);
    }

    public static void executeOnBackground(Runnable task) {
        background.execute(task);
    }
}
