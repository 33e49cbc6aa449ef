/*
 * Exposes the two child views of a layout, a ViewPager2 and a ShapeLinearLayout, as final fields
 * set by ActivityMainBindingImpl.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout tabLl;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Passing 0 on means that no observable fields are tracked.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root,
      ShapeLinearLayout tabLl, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.tabLl = tabLl;
    this.viewPager = viewPager;
  }
}
