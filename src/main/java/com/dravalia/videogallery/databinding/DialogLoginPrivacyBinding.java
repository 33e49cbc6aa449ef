/*
 * Exposes the login privacy dialog's agree button, disagree button and message text as public
 * final TextViews, set once by the subclass constructor.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the login privacy dialog: message and its two buttons. No variables are bound.
 */
public abstract class DialogLoginPrivacyBinding extends NoVariableBinding {
  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView disagreeButton;

  /**
   * Three TextView parameters in alphabetical order; the subclass passes slots 3, 1 and 2, so a
   * mix-up compiles unnoticed.
   */
  public DialogLoginPrivacyBinding(Object _bindingComponent, View _root,
      TextView agreeButton,
      TextView contentText,
      TextView disagreeButton) {
    super(_bindingComponent, _root, 0);
    this.agreeButton = agreeButton;
    this.contentText = contentText;
    this.disagreeButton = disagreeButton;
  }
}
