/*
 * Exposes the teenage mode home screen's text view and list as public final fields, set once by
 * the subclass constructor.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the teenage mode home screen's views. No variables are bound.
 */
public abstract class ActivityTeenageFilmBinding extends NoVariableBinding {
  @NonNull
  public final TextView mustTeenageAny;

  /**
   * Only the view is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityTeenageFilmBinding(Object _bindingComponent, View _root, TextView mustTeenageAny,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.mustTeenageAny = mustTeenageAny;
    this.recyclerView = recyclerView;
  }
}
