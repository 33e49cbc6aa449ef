/*
 * Exposes the privacy dialog's two buttons, its text, a hint and the agree check ImageView as
 * public final fields, set once by the subclass constructor.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the privacy dialog: text, agree check with its hint, and the two buttons. No variables
 * are bound.
 */
public abstract class DialogPrivacyBinding extends NoVariableBinding {
  @NonNull
  public final TextView agreeButton;

  /**
   * An ImageView rather than a CheckBox, so it has no isChecked of its own.
   */
  @NonNull
  public final ImageView agreeCheckView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView disagreeButton;

  @NonNull
  public final TextView hintText;

  /**
   * Four of the five parameters are TextViews; the subclass passes slots 5, 2, 1, 4 and 3 in this
   * order.
   */
  public DialogPrivacyBinding(Object _bindingComponent, View _root,
      TextView agreeButton,
      ImageView agreeCheckView,
      TextView contentText,
      TextView disagreeButton,
      TextView hintText) {
    super(_bindingComponent, _root, 0);
    this.agreeButton = agreeButton;
    this.agreeCheckView = agreeCheckView;
    this.contentText = contentText;
    this.disagreeButton = disagreeButton;
    this.hintText = hintText;
  }
}
