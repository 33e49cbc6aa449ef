/*
 * Holds the one ImageView child of a layout as a final field, set once by
 * ActivityMessageBindingImpl through the ViewDataBinding constructor with no observable fields.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backAny;

  public ActivityMessageBinding(Object _bindingComponent, View _root,
      ImageView backAny) {
    super(_bindingComponent, _root, 0);
    this.backAny = backAny;
  }
}
