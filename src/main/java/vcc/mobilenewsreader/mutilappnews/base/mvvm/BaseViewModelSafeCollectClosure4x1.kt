/*
 * The collector passes each value a flow emits straight on to onSuccess.
 */
package vcc.mobilenewsreader.mutilappnews.base.mvvm

import kotlinx.coroutines.flow.FlowCollector

internal class BaseViewModelSafeCollectClosure4x1<T>(private val onSuccess: (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) = onSuccess(value)
}
