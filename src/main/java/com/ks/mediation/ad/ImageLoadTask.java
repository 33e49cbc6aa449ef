/*
 * Holds one ImageView and has Glide fetch each given URL into it, tying the request to that view's
 * lifecycle.
 */
package com.ks.mediation.ad;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image URL into one ImageView.
 */
public final class ImageLoadTask {
    public final ImageView imageView;

    public ImageLoadTask(ImageView imageView) {
        this.imageView = imageView;
    }

    public final void execute(String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
