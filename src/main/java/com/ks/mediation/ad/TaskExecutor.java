/*
 * Shares one main-thread Handler and one lazily created worker pool across the adapter. postToMain
 * queues work on the UI thread, while execute and submit run tasks on a single-thread pool, so
 * background tasks run one at a time in the order they were queued.
 */
package com.ks.mediation.ad;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TaskExecutor {

    public static volatile ThreadPoolExecutor executor;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postToMain(Runnable task) {
        mainHandler.post(task);
    }

    public static void execute(Runnable command) {
        if (executor == null) {
            // One core thread, one maximum thread and an unbounded LinkedBlockingQueue mean that
            // tasks wait in the queue rather than being rejected for lack of capacity.
            executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        }
        executor.execute(command);
    }

    public static final Random random = new Random();

    // Records the given value in roughly 5% of calls
    public static void saveTestKey(Context context, String str) {
        if (context == null) {
            return;
        }
        // nextInt(100) yields 0 to 99, and only 0 through 4 pass, which is 5 of 100 outcomes. A
        // failure while writing the preferences is printed, not thrown.
        if (random.nextInt(100) < 5) {
            try {
                SharedPreferences prefs = context.getSharedPreferences("cb_test", 0);
                prefs.edit().putString("ks", str).apply();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static Future submit(Callable task) {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        }
        return executor.submit(task);
    }
}
