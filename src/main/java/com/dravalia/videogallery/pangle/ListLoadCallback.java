/*
 * Result callback for loads that yield a list of ads, or a bare failure.
 */
package com.dravalia.videogallery.pangle;

import java.util.List;

public interface ListLoadCallback {
    void onError();
    void onSuccess(List ads);
}
