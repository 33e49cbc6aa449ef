/*
 * Empty abstract base. ErrorResult, FailureResult and SuccessResult extend Result2, not this.
 */
package com.dravalia.videogallery.net;

public abstract class Result {
}
