/*
 * Holds three final handles for the find page, a header TextView, a TabLayout and a ViewPager2,
 * set once by the constructor; linking tabs to pages is left to callers.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the find page tabs, pager and header button. No variables are bound.
 */
public abstract class FragmentFindBinding extends NoVariableBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each argument goes to its own field; no two names share a view here.
   */
  public FragmentFindBinding(Object _bindingComponent, View _root,
      TextView actionButton,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
