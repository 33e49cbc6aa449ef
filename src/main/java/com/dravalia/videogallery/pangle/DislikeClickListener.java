/*
 * Click listener that opens the SDK's dislike dialog for the TTAdDislike it was given; each click
 * shows the dialog again.
 */
package com.dravalia.videogallery.pangle;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class DislikeClickListener implements View.OnClickListener {

    public final TTAdDislike dislike;

    public DislikeClickListener(TTAdDislike dislike) {
        this.dislike = dislike;
    }

    @Override
    public final void onClick(View view) {
        dislike.showDislikeDialog();
    }
}
