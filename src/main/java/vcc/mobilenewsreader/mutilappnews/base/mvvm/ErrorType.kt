/*
 * Failure kinds: an HTTP status code with its body, no network connection, or any other error with
 * a message.
 */
package vcc.mobilenewsreader.mutilappnews.base.mvvm

sealed class ErrorType {
    data class HttpError(val code: Int, val body: String) : ErrorType()
    data object NoNetworkConnectionError : ErrorType()
    data class UnknownError(val message: String) : ErrorType()
}
