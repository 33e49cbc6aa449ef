/*
 * A callback with an empty body, so invoking it has no effect.
 */
package com.dravalia.videogallery.utils

internal val deleteHistoryNoopAction1: () -> Unit = {}
