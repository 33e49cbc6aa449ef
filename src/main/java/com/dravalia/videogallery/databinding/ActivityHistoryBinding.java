/*
 * Holds the typed views of a layout with an ImageView, three TextViews, a LinearLayout and a
 * RecyclerView, filled once by ActivityHistoryBindingImpl.
 */
package com.dravalia.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final TextView mustDeleteTv;

  @NonNull
  public final TextView mustEditAny;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView mustSelectedAllTv;

  /**
   * Some field names differ from their parameters: backAny is stored as mustBackAny and menuAny as
   * menuLayout. Callers bind by position, so only the parameter order matters to the subclass.
   */
  public ActivityHistoryBinding(Object _bindingComponent, View _root,
      ImageView backAny, TextView deleteTv, TextView editAny, LinearLayout menuAny,
      RecyclerView recyclerView, TextView selectedAllTv) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = backAny;
    this.mustDeleteTv = deleteTv;
    this.mustEditAny = editAny;
    this.menuLayout = menuAny;
    this.recyclerView = recyclerView;
    this.mustSelectedAllTv = selectedAllTv;
  }
}
