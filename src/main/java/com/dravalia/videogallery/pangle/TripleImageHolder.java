/*
 * View holder with three ImageViews, top to bottom, each null until assigned.
 */
package com.dravalia.videogallery.pangle;

import android.widget.ImageView;

public final class TripleImageHolder extends AdViewHolder {
    public ImageView topImage = null;
    public ImageView middleImage = null;
    public ImageView bottomImage = null;
}
