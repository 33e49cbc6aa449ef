/*
 * Holds an executor field plus a static Object and a static ExecutorService; the constructor
 * ignores its callback argument.
 */
package com.chad.library.adapter.base.diff;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class u3007Ooo {
    public static final Object 〇Ooo = new Object();
    public Executor O8〇oO8〇88;
    public static ExecutorService 〇O8;

    public u3007Ooo(androidx.recyclerview.widget.DiffUtil.ItemCallback callback) {}
}
