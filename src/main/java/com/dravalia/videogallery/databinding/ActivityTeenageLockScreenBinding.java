/*
 * Exposes the teenage lock screen's input field and tip text as public final fields, set once by
 * the subclass constructor.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the teenage lock screen's views. No variables are bound.
 */
public abstract class ActivityTeenageLockScreenBinding extends NoVariableBinding {
  @NonNull
  public final EditText mustInputEt;

  @NonNull
  public final TextView tipsTv;

  /**
   * Takes the EditText before the TextView; the subclass passes slot 2 first and slot 1 second.
   */
  public ActivityTeenageLockScreenBinding(Object _bindingComponent, View _root,
      EditText mustInputEt, TextView tipsTv) {
    super(_bindingComponent, _root, 0);
    this.mustInputEt = mustInputEt;
    this.tipsTv = tipsTv;
  }
}
