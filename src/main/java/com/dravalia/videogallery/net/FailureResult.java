package com.dravalia.videogallery.net;

import kotlin.coroutines.u3007ou30070Ou30070O;

public final class FailureResult extends Result {

    public final String errorMsg;

    public FailureResult(String errorMsg) {
        super();
        u3007ou30070Ou30070O.O〇〇〇o(errorMsg, "errorMsg");
        this.errorMsg = errorMsg;
    }

    public String toString() {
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
            return !u3007ou30070Ou30070O.〇oO(this.errorMsg, failure.errorMsg) ? false : true;
        }
    }
}
