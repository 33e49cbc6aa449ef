package com.dravalia.videogallery.net

import com.dravalia.videogallery.net.bean.BaseResponse

abstract class ApiClient {

    companion object{
        /**
         * Each service is created on first access and reused afterwards.
         */
        val mainScope: MovieApiService by lazy {
            ServiceFactory.mainService()
        }

        val ioScope: MovieApiService by lazy {
            ServiceFactory.ioService()
        }

        val defaultScope: MovieApiService by lazy {
            ServiceFactory.defaultService()
        }

        // 辅助函数：根据 code 处理返回
        suspend fun <T : Any> awaitResponse(block: suspend () -> BaseResponse<T>): Result2<T> {
            val response = try {
                block()
            } catch (e: Throwable) {
                return ErrorResult(e)
            }
            // Only code 200 counts as success; any other code returns msg.
            return if (response.code == 200) {
                SuccessResult(response.data as T)
            } else {
                FailureResult(response.msg)
            }
        }

    }

}
