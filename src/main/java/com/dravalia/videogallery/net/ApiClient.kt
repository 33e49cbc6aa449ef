/*
 * Builds service instances lazily from ServiceFactory and wraps suspend calls that return a
 * BaseResponse into a Result2. mainScope and ioScope are created on first access. defaultScope
 * hands out the Lazy itself, so nothing is built until its value is read. Several getters and
 * aliases return the same mainScope instance, and the top-level awaitResponse functions forward to
 * the companion ones.
 */
package com.dravalia.videogallery.net

import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.net.bean.SwitchResponse
import unnamed.ServiceFactory

abstract class ApiClient {

    companion object{
        val mainScope: MovieApiService by lazy {
            ServiceFactory.mainService()
        }

        val ioScope: AdvertsService by lazy {
            ServiceFactory.ioService()
        }

        val defaultScope: Lazy<MovieApiService> = lazy {
            ServiceFactory.defaultService()
        }

        @JvmName("mainService") fun getMainScope() = mainScope
        @JvmName("ioService") fun getIoScope() = ioScope
        fun getApiService() = mainScope
        val instance get() = mainScope
        @get:JvmName("getMainScopeAlias") val MainScope get() = mainScope

        // 辅助函数：根据 code 处理返回
        suspend fun <T : Any> awaitResponse(call: suspend () -> BaseResponse<T>): Result2<T> {
            // A Throwable thrown by call becomes an ErrorResult instead of reaching the caller.
            val response = try {
                call()
            } catch (e: Throwable) {
                return ErrorResult(e)
            }
            // Only code 200 counts as success. For example, a response with code 500 and msg "x"
            // yields FailureResult("x"), and its data is ignored.
            return if (response.code == 200) {
                SuccessResult(response.data as T)
            } else {
                FailureResult(response.msg)
            }
        }

        /** The same for a block whose response type the caller does not give. */
        @Suppress("UNCHECKED_CAST")
        @JvmName("awaitAny") suspend fun awaitResponse(call: suspend () -> Any?): Result2<Any> = awaitResponse { call() as BaseResponse<Any> }
        /**
         * api and safeRequest are other names for the untyped awaitResponse.
         */
        suspend fun api(call: suspend () -> Any?) = awaitResponse(call)
        suspend fun safeRequest(call: suspend () -> Any?) = awaitResponse(call)

    }

}

suspend fun <T : Any> awaitResponse(call: suspend () -> BaseResponse<T>) = ApiClient.awaitResponse(call)
@JvmName("awaitAny") suspend fun awaitResponse(call: suspend () -> Any?) = ApiClient.awaitResponse(call)

/** ioScope's service: the advert calls under the argument names their Kotlin callers give. */
class AdvertsService(private val api: MovieApiService) : MovieApiService by api {
    // These two calls are written out to forward their arguments unchanged, while every other
    // MovieApiService member goes through the api delegate.
    override suspend fun checkSwitches(word: String, appKey: String, packageName: String): BaseResponse<SwitchResponse> = api.checkSwitches(word, appKey, packageName)
    override suspend fun uploadLogUser(pubId: String, channelName: String, operator: String, meid: String): BaseResponse<Boolean> = api.uploadLogUser(pubId, channelName, operator, meid)
}
