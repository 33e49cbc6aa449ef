package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds a search result tag; the text view is the root. No variables are bound.
 */
public abstract class ItemSearchResultTagBinding extends NoVariableBinding {
  /**
   * This is the same view as the binding root, because the layout has no child ids.
   */
  @NonNull
  public final TextView tvTag;

  public ItemSearchResultTagBinding(Object _bindingComponent, View _root,
      TextView tvTag) {
    super(_bindingComponent, _root, 0);
    this.tvTag = tvTag;
  }
}
