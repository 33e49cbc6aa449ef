/*
 * Holds a one-entry table mapping binding id 0 to the name "_all".
 */
package com.dravalia.videogallery;

import android.util.SparseArray;

public abstract class DataBindingKeys {
   public static final SparseArray KEYS = new SparseArray(1);

   static {
      KEYS.put(0, "_all");
   }
}
