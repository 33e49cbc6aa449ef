/*
 * Mutable holder for a single boolean toggle, initially false.
 */
package com.dravalia.videogallery.ui.adapter;

public final class ToggleState {
    public boolean enabled;
}
