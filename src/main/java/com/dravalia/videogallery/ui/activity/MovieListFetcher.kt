package com.dravalia.videogallery.ui.activity

import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.pangle.AdConfig2
import kotlin.jvm.internal.Ref

/**
 * Uploads the log token for a category. The response code is read on success; failures are ignored.
 */
private class MovieListFetcher(
    val categoryId: String,
    val elementRef: Ref.ObjectRef<kotlin.Any?>
) {
    /**
     * Any exception from the call, including a failed cast of elementRef.element to String, is
     * caught and dropped, so this never throws to the caller.
     */
    suspend fun fetch() {
        runCatching {
            ApiClient.getIoScope().uploadLogToken(
                AdConfig2.appKey,
                AdConfig2.appChannel,
                AdConfig2.versionCode,
                AdConfig2.userId,
                categoryId,
                elementRef.element as String
            )
        }.onSuccess {
            // The code is read and discarded; success has no further effect.
            it.code
        }.onFailure { }
    }
}
