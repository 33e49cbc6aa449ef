/*
 * A full-screen dialog using the CustomDialogStyle theme whose show() stretches the window, makes
 * the status bar translucent and removes background dimming before it is displayed.
 */
package com.dravalia.videogallery.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dravalia.videogallery.R;

public final class CustomDialog extends Dialog {
    public CustomDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
    }

    @Override
    public void show() {
        // The window is adjusted before super.show() so the dialog appears already full-screen;
        // with no window the adjustments are skipped but the dialog still shows.
        final Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setDimAmount(0);
        }
        super.show();
    }
}
