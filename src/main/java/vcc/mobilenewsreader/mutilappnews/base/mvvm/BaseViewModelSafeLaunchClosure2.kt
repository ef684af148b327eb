/*
 * Wraps a block that has a CoroutineScope receiver as a function taking the scope, and calls the
 * block on that scope.
 */
package vcc.mobilenewsreader.mutilappnews.base.mvvm

import kotlinx.coroutines.CoroutineScope

internal class BaseViewModelSafeLaunchClosure2(
    private val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        block.invoke(scope)
    }
}
