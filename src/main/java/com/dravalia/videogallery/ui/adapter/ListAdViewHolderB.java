package com.dravalia.videogallery.ui.adapter;

/**
 * Adds no members to BaseListAdViewHolder.
 */
public final class ListAdViewHolderB extends BaseListAdViewHolder {
}
