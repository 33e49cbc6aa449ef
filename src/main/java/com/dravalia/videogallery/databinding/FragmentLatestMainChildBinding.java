package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the latest child page list, which is the root. No variables are bound.
 */
public abstract class FragmentLatestMainChildBinding extends NoVariableBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The list is the layout root, so recyclerView and the root view are the same object.
   */
  public FragmentLatestMainChildBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
