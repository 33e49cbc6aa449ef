package com.dravalia.videogallery.databinding;

import android.view.View;


/**
 * Holds the WeChat callback screen's views. No variables are bound.
 */
public abstract class ActivityWxEntryBinding extends NoVariableBinding {
  /**
   * No child views are exposed, because the layout has no ids to map.
   */
  public ActivityWxEntryBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
