// Plain stand-in (pass-through): the two interceptors RetrofitClient adds beside AuthInterceptor; their own work is not in the tree, so each passes the request on unchanged.
package com.dravalia.videogallery.net

import okhttp3.Interceptor

/**
 * Passes each request on unchanged. It runs after the logging interceptor in RetrofitClient's
 * chain.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain) = chain.proceed(chain.request())
}

/**
 * As a network interceptor it runs only for calls that reach the network, not for responses served
 * from cache.
 */
class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain) = chain.proceed(chain.request())
}
