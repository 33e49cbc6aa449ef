package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds a hot search tag; the text view is the root. No variables are bound.
 */
public abstract class ItemSearchHotBinding extends NoVariableBinding {
  /** Local index of this layout in DataBinderMapperImpl. */
  public static final int LAYOUT_INDEX = 50;

  /**
   * tvKeyword is the root view, so getRoot returns this same text view.
   */
  @NonNull
  public final TextView tvKeyword;

  public ItemSearchHotBinding(Object _bindingComponent, View _root,
      TextView tvKeyword) {
    super(_bindingComponent, _root, 0);
    this.tvKeyword = tvKeyword;
  }
}
