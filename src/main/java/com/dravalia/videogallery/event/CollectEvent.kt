/*
 * Carries a collect flag and a list of strings, and equality compares both fields.
 */
package com.dravalia.videogallery.event

import java.util.ArrayList

data class CollectEvent(val isCollect: Boolean, val list: List<String>)
