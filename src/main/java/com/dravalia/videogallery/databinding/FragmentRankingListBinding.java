package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the ranking list, which is the root. No variables are bound.
 */
public abstract class FragmentRankingListBinding extends NoVariableBinding {
  /**
   * This is the same view as the binding root, because the layout maps no child ids.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentRankingListBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
