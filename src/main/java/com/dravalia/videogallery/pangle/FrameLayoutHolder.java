/*
 * View holder carrying one FrameLayout, null until something assigns it.
 */
package com.dravalia.videogallery.pangle;

import android.widget.FrameLayout;

public final class FrameLayoutHolder extends AdViewHolder {
    public FrameLayout layout = null;
}
