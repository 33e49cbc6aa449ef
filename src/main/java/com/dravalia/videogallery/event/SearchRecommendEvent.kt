/*
 * Carries one text string, so events with equal text are equal.
 */
package com.dravalia.videogallery.event

data class SearchRecommendEvent(val text: String)
