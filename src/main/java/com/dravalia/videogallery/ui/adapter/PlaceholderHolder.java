/*
 * An empty final class with no fields, methods or constructor of its own.
 */
package com.dravalia.videogallery.ui.adapter;

public final class PlaceholderHolder {
}
