// Stand-in for Toaster's setup (com.hjq.toast, not served by the registry).
package com.hjq.toast;

import android.app.Application;

public final class ToastHelper {
    public static void init(Application application) {
        Toaster.application = application;
    }
}
