/*
 * Carries a non-null error message as the failure case of a result, and compares by message text.
 */
package com.dravalia.videogallery.net;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult<T> extends Result2<T> {

    public final String errorMsg;

    public FailureResult(String errorMsg) {
        super();
        // A null message is rejected here, which lets hashCode and equals skip null checks.
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.errorMsg = errorMsg;
    }

    public String toString() {
        // For example, new FailureResult("timeout") prints as Failure(errorMsg=timeout).
        return "Failure(errorMsg=" + this.errorMsg + ')';
    }

    public int hashCode() {
        return this.errorMsg.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailureResult)) {
            return false;
        } else {
            FailureResult failure = (FailureResult)other;
            return !Intrinsics.areEqual(this.errorMsg, failure.errorMsg) ? false : true;
        }
    }
}
