/*
 * Models a request's screen state: Loading, Empty, Success with data, or Error with a message.
 */
package vcc.mobilenewsreader.mutilappnews.business

sealed class ApiState<out T> {
    data object Loading : ApiState<Nothing>()
    data object Empty : ApiState<Nothing>()
    data class Success<out T>(val data: T) : ApiState<T>()
    data class Error(val message: String) : ApiState<Nothing>()
}
