/*
 * View holder carrying one ImageView, null until something assigns it.
 */
package com.dravalia.videogallery.pangle;

import android.widget.ImageView;

public final class ImageViewHolderTwo extends AdViewHolder {
    public ImageView imageView = null;
}
