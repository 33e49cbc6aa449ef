/*
 * Keeps public final references to the about screen's back button, its two clickable row layouts
 * and its channel and version text views, so screen code reads them without findViewById. They are
 * assigned once, in the constructor, which the generated Impl subclass calls with views it has
 * already looked up in the inflated layout.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the about screen's views. No variables are bound.
 */
public abstract class ActivityAboutBinding extends NoVariableBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final LinearLayout mustPolicyAny;

  @NonNull
  public final LinearLayout mustServiceAny;

  @NonNull
  public final TextView tvChannelCode;

  @NonNull
  public final TextView tvVersion;

  public ActivityAboutBinding(Object _bindingComponent, View _root, ImageView mustBackAny,
      LinearLayout mustPolicyAny, LinearLayout mustServiceAny, TextView tvChannelCode,
      TextView tvVersion) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = mustBackAny;
    this.mustPolicyAny = mustPolicyAny;
    this.mustServiceAny = mustServiceAny;
    this.tvChannelCode = tvChannelCode;
    this.tvVersion = tvVersion;
  }
}
