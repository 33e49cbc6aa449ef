/*
 * Exposes the strict privacy dialog's text, agree and disagree buttons and a CheckBox as public
 * final fields, set once by the subclass constructor.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the strict privacy dialog: text, required check box and the two buttons. No variables are
 * bound.
 */
public abstract class DialogPrivacyStrictBinding extends NoVariableBinding {
  @NonNull
  public final TextView agreeButton;

  /**
   * A CheckBox, so unlike an ImageView it keeps its own checked state, which isChecked reads.
   */
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView disagreeButton;

  public DialogPrivacyStrictBinding(Object _bindingComponent, View _root,
      TextView agreeButton,
      CheckBox agreeCheckBox,
      TextView contentText,
      TextView disagreeButton) {
    super(_bindingComponent, _root, 0);
    this.agreeButton = agreeButton;
    this.agreeCheckBox = agreeCheckBox;
    this.contentText = contentText;
    this.disagreeButton = disagreeButton;
  }
}
