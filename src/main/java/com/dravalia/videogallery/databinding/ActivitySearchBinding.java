/*
 * Exposes the search screen's back button, search text view, text input and ViewPager2 as public
 * final fields. Each is assigned once in the constructor, which the generated Impl subclass calls
 * with views it has already looked up.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds the search screen's views. No variables are bound.
 */
public abstract class ActivitySearchBinding extends NoVariableBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final TextView mustSearchAny;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivitySearchBinding(Object _bindingComponent, View _root, ImageView mustBackAny,
      TextView mustSearchAny, EditText searchEdit, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = mustBackAny;
    this.mustSearchAny = mustSearchAny;
    this.searchEdit = searchEdit;
    this.viewPager = viewPager;
  }
}
