/*
 * Exposes the delete-history dialog's cancel and confirm buttons as public final TextViews, set
 * once by the subclass constructor.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the delete-history dialog buttons. No variables are bound.
 */
public abstract class DialogDeleteHistoryBinding extends NoVariableBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * Both are TextViews, so the order cancel then confirm must match the subclass's slot 1 then
   * slot 2.
   */
  public DialogDeleteHistoryBinding(Object _bindingComponent, View _root,
      TextView cancelButton,
      TextView confirmButton) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }
}
