/*
 * Provides a base for view models that run coroutines in viewModelScope and turn thrown errors
 * into ErrorType values. getErrorType is the one mapping point. safeAsync reaches it directly and
 * wraps the outcome in ApiResult. safeLaunch and safeCollect reach it through the handler built by
 * createCoroutineExceptionHandler. collectWithExceptionHanding instead passes the raw Throwable to
 * onFailure and brackets collection with onStart and onFinish.
 */
package vcc.mobilenewsreader.mutilappnews.base.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import retrofit2.HttpException
import vcc.mobilenewsreader.mutilappnews.business.ApiResult
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

abstract class BaseViewModel : ViewModel() {
    /**
     * Any Exception from block is caught inside the async body, so awaiting the returned Deferred
     * yields ApiResult.Failure instead of rethrowing it.
     */
    fun<T : Any> CoroutineScope.safeAsync(block: suspend CoroutineScope.() -> T): Deferred<ApiResult<T>> =
        async {
            try {
                ApiResult.Success(block())
            } catch (e: Exception) {
                ApiResult.Failure(getErrorType(e))
            }
        }

    fun<T: Any> Flow<T>.collectWithExceptionHanding(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        onStart: suspend () -> Unit = {},
        onSuccess: suspend (T) -> Unit = {},
        onFailure: suspend (Throwable) -> Unit = {},
        onFinish: () -> Unit = {}
    ) {
        flowOn(dispatcher)
        viewModelScope.launch(dispatcher) {
            //On Start
            onStart()

            // onStart runs before this try, so onFinish covers only the collection; the finally
            // also runs when the coroutine is cancelled mid-collect.
            try {
                try {
                    //On Success
                    this@collectWithExceptionHanding.collect { onSuccess(it) }
                } catch (e: Exception) {
                    //On Failure
                    onFailure(e)
                }
            } finally {
                onFinish()
            }
        }
    }

    fun<T: Any> Flow<T>.safeCollect(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        onStart: () -> Unit = {},
        onSuccess: (T) -> Unit = {},
        onFailure: (ErrorType) -> Unit = {}
    ){
        flowOn(dispatcher)
        // Exceptions from collect or onSuccess end this launch; since it is started directly in
        // viewModelScope, the handler in its context receives them and reports them through
        // onFailure.
        viewModelScope.launch(createCoroutineExceptionHandler(onFailure) + dispatcher) {
            onStart()
            this@safeCollect.collect {
                onSuccess(it)
            }
        }
    }

    fun safeLaunch(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        onFailure: (ErrorType) -> Unit = {},
        block: suspend CoroutineScope.() -> Unit
    ) {
        // Errors thrown by block reach onFailure as an ErrorType through the handler in this
        // context, while cancellation is ignored by that handler.
        viewModelScope.launch(createCoroutineExceptionHandler(onFailure) + dispatcher) {
            block()
        }
    }

    // Maps uncaught, non-cancellation errors to an ErrorType and hands them to the callback
    fun createCoroutineExceptionHandler(callback: (ErrorType) -> Unit): CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Cancellation, such as when viewModelScope is cancelled as the view model is cleared,
            // is normal shutdown and is not passed to the callback.
            if (exception is CancellationException) return
            val error = getErrorType(exception)
            callback(error)
        }
    }

    /**
     * The throwable is matched by type and each case is logged. For example, an HttpException with
     * code 404 and no error body becomes HttpError(404, "Empty body error"), and a plain exception
     * with a null message becomes UnknownError("Unknown error").
     */
    fun getErrorType(throwable: Throwable): ErrorType =
        when(throwable) {
            is IOException -> run {
                LogUtils.e("No internet connection")
                ErrorType.NoNetworkConnectionError
            }
            is HttpException -> run {
                val code = throwable.code()
                val errorMessage = throwable.response()?.errorBody()?.string()
                LogUtils.e("Http exception, code = $code, error body = $errorMessage")
                ErrorType.HttpError(code, errorMessage ?: "Empty body error")
            }
            else -> run {
                val msg = throwable.message?: "Unknown error"
                LogUtils.e("Unknown error, message = $msg")
                ErrorType.UnknownError(msg)
            }
        }


    /**
     * Gives the same wording as the log lines in getErrorType, with HTTP errors reporting both the
     * code and the body.
     */
    fun describeError(error: ErrorType): String {
        return when(error) {
            is ErrorType.NoNetworkConnectionError -> "No internet connection"
            is ErrorType.HttpError -> "HttpError error, code = ${error.code}, body = ${error.body}"
            is ErrorType.UnknownError -> error.message
        }
    }
}
