/*
 * Screen states: loading, empty, success carrying data, or error carrying a message.
 */
package vcc.mobilenewsreader.mutilappnews.base.mvvm

sealed class UiState<out T> {
    class Loading<out T> : UiState<T>()
    class Empty<out T> : UiState<T>()
    data class Success<out T>(val data: T) : UiState<T>()
    data class Error<out T>(val message: String) : UiState<T>()
}
