/*
 * Gives the new classification page final handles to its search header, list and two ad
 * FrameLayouts, set once by the constructor.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the new classification page: search, grid and two ad slots. No variables are bound.
 */
public abstract class FragmentNewClassificationBinding extends NoVariableBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final TextView mustSearchAny;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores each argument as given, with no checks or copies.
   */
  public FragmentNewClassificationBinding(Object _bindingComponent, View _root,
      FrameLayout adFrame,
      FrameLayout bannerAdContainer,
      TextView mustSearchAny,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.adFrame = adFrame;
    this.bannerAdContainer = bannerAdContainer;
    this.mustSearchAny = mustSearchAny;
    this.recyclerView = recyclerView;
  }
}
