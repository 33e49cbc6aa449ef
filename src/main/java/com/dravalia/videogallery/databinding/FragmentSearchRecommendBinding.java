/*
 * Exposes the search page's history container, its delete control, and the history and hot tag
 * flow layouts as final fields. The subclass finds these views and passes them in this order, and
 * NoVariableBinding supplies the binding lifecycle.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the search page history and hot tags. No variables are bound.
 */
public abstract class FragmentSearchRecommendBinding extends NoVariableBinding {
  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final TagFlowLayout historyTagLayout;

  @NonNull
  public final TagFlowLayout hotTagLayout;

  @NonNull
  public final TextView mustDeleteHistoryAny;

  public FragmentSearchRecommendBinding(Object _bindingComponent, View _root,
      LinearLayout historyContainer,
      TagFlowLayout historyTagLayout,
      TagFlowLayout hotTagLayout,
      TextView mustDeleteHistoryAny) {
    // No local fields: nothing observable is tracked.
    super(_bindingComponent, _root, 0);
    this.historyContainer = historyContainer;
    this.historyTagLayout = historyTagLayout;
    this.hotTagLayout = hotTagLayout;
    this.mustDeleteHistoryAny = mustDeleteHistoryAny;
  }
}
