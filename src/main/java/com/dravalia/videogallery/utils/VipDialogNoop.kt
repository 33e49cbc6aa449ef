/*
 * Zero-argument callback that does nothing, for places that require a () -> Unit.
 */
package com.dravalia.videogallery.utils

object VipDialogNoop : () -> Unit {
    override fun invoke() {}
}
