/*
 * Closes the owning BaseDialog on the back key when it is cancelable and consumes the event; other
 * keys, or a dialog that is not cancelable, return false so the default key handling runs.
 */
package com.dravalia.videogallery.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public final BaseDialog dialog;

    public BackKeyListener(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && this.dialog.isCancelable()) {
            this.dialog.dismiss();
            return true;
        }
        return false;
    }

}
