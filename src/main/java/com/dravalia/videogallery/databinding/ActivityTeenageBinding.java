/*
 * Exposes four views of the teenage mode screen as public final fields that the subclass
 * constructor fills once, so callers reach them without findViewById.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the teenage mode screen's views. No variables are bound.
 */
public abstract class ActivityTeenageBinding extends NoVariableBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final LinearLayout mustTeenageAny;

  @NonNull
  public final TextView teenageStatusText;

  @NonNull
  public final TextView teenageSwitchText;

  /**
   * Two parameters are TextViews, so swapping teenageStatusText and teenageSwitchText at a call
   * site compiles but wires each name to the other view.
   */
  public ActivityTeenageBinding(Object _bindingComponent, View _root, ImageView mustBackAny,
      LinearLayout mustTeenageAny, TextView teenageStatusText, TextView teenageSwitchText) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = mustBackAny;
    this.mustTeenageAny = mustTeenageAny;
    this.teenageStatusText = teenageStatusText;
    this.teenageSwitchText = teenageSwitchText;
  }
}
