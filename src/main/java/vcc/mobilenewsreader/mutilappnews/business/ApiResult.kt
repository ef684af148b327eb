/*
 * Wraps an outcome as either a Success with data or a Failure with an ErrorType, with chainable
 * callbacks for each case.
 */
package vcc.mobilenewsreader.mutilappnews.business

import vcc.mobilenewsreader.mutilappnews.base.mvvm.ErrorType

sealed class ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>()
    data class Failure(val throwable: ErrorType) : ApiResult<Nothing>()

    /**
     * Returns this unchanged, so onFailure can follow in the same chain.
     */
    fun onSuccess(action: (T) -> Unit): ApiResult<T> {
        if (this is Success) action(data)
        return this
    }

    fun onFailure(action: (ErrorType) -> Unit): ApiResult<T> {
        if (this is Failure) action(throwable)
        return this
    }
}
