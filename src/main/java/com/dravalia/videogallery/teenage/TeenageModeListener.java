/*
 * Callbacks from teenage mode: the mode switched on or off, and a restriction lifted.
 */
package com.dravalia.videogallery.teenage;

public interface TeenageModeListener {
    void onModeChanged(boolean isOpen);

    void onRestrictionLifted();
}
