// Stand-in for Toaster (com.hjq.toast, not served by the registry): a toast shown with android.widget.Toast.
package com.hjq.toast;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {
    static Application application;
    static Activity foregroundActivity;

    /** Shows the text on the main thread, in the foreground activity when there is one. */
    public static void show(CharSequence text) {
        Runnable toast = () -> Toast.makeText(foregroundActivity != null ? foregroundActivity : application, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) toast.run();
        else new Handler(Looper.getMainLooper()).post(toast);
    }
}
