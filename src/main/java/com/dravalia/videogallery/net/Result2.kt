package com.dravalia.videogallery.net

/** The result of a request as callers name it: [SuccessResult], [FailureResult] or [ErrorResult]. */
abstract class Result2<out T> : Result()

/**
 * ApiResult and NetResult are plain aliases of Result2, not separate types.
 */
typealias ApiResult<T> = Result2<T>
typealias NetResult = Result2<*>
