/*
 * Holds one mutable expanded flag, false until a caller sets it.
 */
package com.dravalia.videogallery.ui.adapter;

public final class StateFlagHolder {

    public boolean expanded = false;
}
