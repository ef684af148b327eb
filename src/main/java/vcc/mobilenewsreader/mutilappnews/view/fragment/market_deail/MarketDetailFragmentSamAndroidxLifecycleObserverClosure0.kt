/*
 * Wraps a Kotlin lambda as a LiveData Observer so it can be used wherever an Observer is expected,
 * handing each emitted value to the lambda.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to an [Observer]; equality and hash code follow the wrapped function.
 */
internal class MarketDetailFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Only objects that are both an Observer and a FunctionAdapter can match, so a plain
        // Observer never equals this adapter even if it behaves the same. Two adapters around the
        // same lambda count as one observer.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * Each new value goes to the lambda unchanged and nothing is filtered here.
     */
    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
