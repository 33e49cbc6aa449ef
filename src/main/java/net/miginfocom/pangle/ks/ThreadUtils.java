package net.miginfocom.pangle.ks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Thread helpers of the custom Kuaishou ADN: a shared pool and the main thread.
 */
public final class ThreadUtils {
    /**
     * A cached pool, so it adds threads as needed and concurrent tasks do not queue behind each
     * other.
     */
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnThreadPool(Runnable task) {
        POOL.execute(task);
    }

    public static <T> Future<T> runOnThreadPool(Callable<T> task) {
        // The Future carries the task's result or the exception it threw.
        return POOL.submit(task);
    }

    public static void runOnUIThread(Runnable task) {
        // On the main thread the task runs inline, before this call returns. On any other thread
        // it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    /** Hops through the pool before running on the main thread, so the caller never runs it inline. */
    public static void runOnUIThreadByThreadPool(Runnable task) {
        POOL.execute(() -> MAIN.post(task));
    }
}
