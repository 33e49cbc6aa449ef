/*
 * Wraps a possibly null value as the success case of a result, and compares results by that value.
 */
package com.dravalia.videogallery.net;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult<T> extends Result2<T>  {

   public final T data;

   public SuccessResult(T data) {
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult)) {
         return false;
      } else {
         SuccessResult success = (SuccessResult)other;
         // The comparison is null-safe, so two SuccessResult(null) are equal. Generics are erased,
         // so type arguments play no part.
         if (!Intrinsics.areEqual(this.data, success.data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Null data hashes to 0, consistent with equals.
      return this.data == null ? 0 : this.data.hashCode();
   }

   public String toString() {
      return "Success(data=" + this.data + ')';
   }
}
