/*
 * Handles confirmation of the policy agreement by storing the agreed flag under "isAgreePolicy",
 * running the dialog's pending callback once and closing the dialog; checkbox state changes are
 * ignored.
 */
package com.dravalia.videogallery.dialog;

import com.jallenia.ad.util.MMKVUtil;
import com.dravalia.videogallery.widget.CheckStateListener;

import kotlin.jvm.functions.Function0;

public final class AgreePolicyListener implements CheckStateListener {

    public final AgreementDialog dialog;

    public AgreePolicyListener(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        MMKVUtil.INSTANCE.save("isAgreePolicy", true);
        Function0<?> callback = dialog.getCallback();
        if (callback != null) {
            callback.invoke();
        }
        // Clearing the callback before dismissing means a second confirm cannot run it again.
        dialog.setCallback(null);
        dialog.dismiss();
    }

    @Override
    public final void onStateChanged(boolean checked) {
    }

}
