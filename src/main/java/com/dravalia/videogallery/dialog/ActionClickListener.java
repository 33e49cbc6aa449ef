/*
 * Routes a click on a dialog button to the AgreementDialog, choosing the handler from the fixed
 * action code and passing along the stored TextView.
 */
package com.dravalia.videogallery.dialog;

import android.view.View;
import android.widget.TextView;

public final class ActionClickListener implements View.OnClickListener {

    public final int action;
    public final AgreementDialog dialog;
    public final TextView linkView;

    public ActionClickListener(AgreementDialog dialog, TextView linkView, int action) {
        this.action = action;
        this.dialog = dialog;
        this.linkView = linkView;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 calls onCancelClick; every other value, not only 1, falls through to
        // onDisagreeClick.
        switch (action) {
            case 0:
                dialog.onCancelClick(linkView);
                break;
            default:
                dialog.onDisagreeClick(linkView);
                break;
        }
    }

}
