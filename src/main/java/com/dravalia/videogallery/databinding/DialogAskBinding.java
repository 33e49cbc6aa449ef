/*
 * Exposes the ask dialog's title, message, cancel button and confirm button, all TextViews, as
 * public final fields set once by the subclass constructor.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the ask dialog: title, message and its two buttons. No variables are bound.
 */
public abstract class DialogAskBinding extends NoVariableBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * All four parameters are TextViews, so a reordering compiles silently; the subclass passes
   * slots 3, 4, 2 and 1 in this order.
   */
  public DialogAskBinding(Object _bindingComponent, View _root,
      TextView cancelButton,
      TextView confirmButton,
      TextView contentText,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.titleText = titleText;
  }
}
