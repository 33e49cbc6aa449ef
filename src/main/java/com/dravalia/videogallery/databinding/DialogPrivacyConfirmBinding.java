/*
 * Exposes the privacy confirm dialog's agree and disagree buttons as public final TextViews, set
 * once by the subclass constructor.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the privacy confirm dialog buttons. No variables are bound.
 */
public abstract class DialogPrivacyConfirmBinding extends NoVariableBinding {
  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView disagreeButton;

  /**
   * Agree comes first here, but the subclass takes it from slot 2 and disagree from slot 1.
   */
  public DialogPrivacyConfirmBinding(Object _bindingComponent, View _root,
      TextView agreeButton,
      TextView disagreeButton) {
    super(_bindingComponent, _root, 0);
    this.agreeButton = agreeButton;
    this.disagreeButton = disagreeButton;
  }
}
