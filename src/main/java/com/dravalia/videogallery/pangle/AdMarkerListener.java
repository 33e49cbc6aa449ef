/*
 * Empty marker type; RewardAdListener casts it to a container to report errors.
 */
package com.dravalia.videogallery.pangle;

public interface AdMarkerListener {
}
