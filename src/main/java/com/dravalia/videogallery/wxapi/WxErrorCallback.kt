package com.dravalia.videogallery.wxapi

/**
 * Error handler ignores which throwable arrived; it only runs block.
 */
fun wxErrorCallback(block: () -> Unit): suspend (Throwable) -> Unit  =
    { throwable ->
        block.invoke()
    }
