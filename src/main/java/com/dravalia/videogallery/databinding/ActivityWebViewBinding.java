/*
 * Exposes the web page screen's back button, title text and WebView as public final fields, set
 * once by the subclass constructor.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the web page screen's views. No variables are bound.
 */
public abstract class ActivityWebViewBinding extends NoVariableBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final TextView mustTitleTv;

  /**
   * The WebView is only held here; this class applies no settings, client or page load.
   */
  @NonNull
  public final WebView webView;

  public ActivityWebViewBinding(Object _bindingComponent, View _root, ImageView mustBackAny,
      TextView mustTitleTv, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = mustBackAny;
    this.mustTitleTv = mustTitleTv;
    this.webView = webView;
  }
}
