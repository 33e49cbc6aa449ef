package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The list empty view's layout. No views are read and no variables are bound.
 */
public abstract class LayoutListEmptyViewBinding extends ViewDataBinding {
  public LayoutListEmptyViewBinding(Object _bindingComponent, View _root) {
    // Zero local fields and no view fields, so only the root is held.
    super(_bindingComponent, _root, 0);
  }
}
