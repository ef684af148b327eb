/*
 * Runs onStart, then collects the flow until it completes, handing each emission to a collector
 * built from onSuccess; the scope argument is unused.
 */
package vcc.mobilenewsreader.mutilappnews.base.mvvm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class BaseViewModelSafeCollectClosure4<T>(
    private val onStart: () -> Unit,
    private val flow: Flow<T>,
    private val onSuccess: (T) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onStart()
        flow.collect(BaseViewModelSafeCollectClosure4x1(onSuccess))
    }
}
