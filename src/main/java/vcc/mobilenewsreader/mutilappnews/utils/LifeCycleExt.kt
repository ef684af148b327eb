/*
 * Launches lifecycle-aware coroutines from any LifecycleOwner; both helpers start in
 * lifecycleScope and delegate to repeatOnLifecycle, defaulting to the STARTED state.
 */
package vcc.mobilenewsreader.mutilappnews.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> LifecycleOwner.collectFlowWithLifeCycle(
    flow: Flow<T>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend (T) -> Unit
) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(state) {
            // Collection starts over each time the owner re-enters the state, so a cold flow
            // re-emits its values to block.
            flow.collect { block(it) }
        }
    }
}

fun LifecycleOwner.launchRepeatOnLifeCycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(state, block)
    }
}
