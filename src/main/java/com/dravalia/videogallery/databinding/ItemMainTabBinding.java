/*
 * Carries a bottom tab's icon and title views as final fields, set once by the subclass from the
 * views it finds.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds a bottom tab: icon and title. No variables are bound.
 */
public abstract class ItemMainTabBinding extends NoVariableBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  public ItemMainTabBinding(Object _bindingComponent, View _root,
      ImageView ivIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }
}
