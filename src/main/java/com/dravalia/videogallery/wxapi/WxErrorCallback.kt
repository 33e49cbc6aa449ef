/*
 * A suspend Throwable handler that ignores the throwable and just runs the block.
 */
package com.dravalia.videogallery.wxapi

class WxErrorCallback(private val block: () -> Any?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        block.invoke()
    }
}
