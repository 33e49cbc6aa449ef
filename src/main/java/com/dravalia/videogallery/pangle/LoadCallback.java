/*
 * Result callback for single ad loads: an error message or success.
 */
package com.dravalia.videogallery.pangle;

public interface LoadCallback {
    void onError(String msg);
    void onSuccess();
}
