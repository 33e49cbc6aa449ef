/*
 * Wraps a caught Throwable as the error case of a result, and compares results by that throwable.
 */
package com.dravalia.videogallery.net;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult<T> extends Result2<T> {

    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ErrorResult)) {
            return false;
        } else {
            ErrorResult other = (ErrorResult) object;
            // Throwable keeps Object's identity equality, so two ErrorResults are equal only when
            // they wrap the same exception instance.
            if (!Intrinsics.areEqual(this.throwable, other.throwable)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Requires a non-null throwable.
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return "Error(t=" + this.throwable + ")";
    }
}
