/*
 * Carries one video type value; as a data class, two events with the same type are equal.
 */
package com.dravalia.videogallery.event

data class ChooseEvent(val videoType: Int)
