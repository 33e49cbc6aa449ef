package com.dravalia.videogallery.ui.adapter

// The ad-slot placeholders of the lists go by these names too; they are the same flag beans.
typealias NativeExpressAd = StateFlagHolder
/**
 * An alias adds no new type, so code using either name accepts the same class.
 */
typealias AdPlaceholderItem = SwitchState
