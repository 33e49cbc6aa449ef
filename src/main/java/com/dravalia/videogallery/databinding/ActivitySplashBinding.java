package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

/**
 * Holds the splash screen's ad frame and progress bar. No variables are bound.
 */
public abstract class ActivitySplashBinding extends NoVariableBinding {
  @NonNull
  public final FrameLayout mustAdFl;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Parameters are in alphabetical order of field name, matching the cast order in
   * ActivitySplashBindingImpl.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root,
      FrameLayout mustAdFl, ProgressBar progressBar) {
    super(_bindingComponent, _root, 0);
    this.mustAdFl = mustAdFl;
    this.progressBar = progressBar;
  }
}
