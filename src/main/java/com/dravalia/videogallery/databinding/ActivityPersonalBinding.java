/*
 * Holds the typed views of a layout with three LinearLayouts, four TextViews, an ImageView and an
 * ImageFilterView, set once through the constructor by ActivityPersonalBindingImpl.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaAny;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final ImageView backAny;

  @NonNull
  public final LinearLayout birthdayAny;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final ImageFilterView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout sexAny;

  @NonNull
  public final TextView sexTv;

  /**
   * Parameters run in alphabetical field order. Three of them are LinearLayouts and four are
   * TextViews, so a caller that passes two same-typed slots in swapped positions still compiles
   * and binds the wrong views.
   */
  public ActivityPersonalBinding(Object _bindingComponent, View _root,
      LinearLayout areaAny, TextView areaTv, ImageView backAny, LinearLayout birthdayAny,
      TextView birthdayTv, ImageFilterView headIv, TextView nameTv, LinearLayout sexAny,
      TextView sexTv) {
    // The 0 means that no observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.areaAny = areaAny;
    this.areaTv = areaTv;
    this.backAny = backAny;
    this.birthdayAny = birthdayAny;
    this.birthdayTv = birthdayTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.sexAny = sexAny;
    this.sexTv = sexTv;
  }
}
