/*
 * Wraps a Kotlin function as a LiveData Observer: onChanged forwards each value to the function,
 * and getFunctionDelegate exposes that function so equals and hashCode compare adapters by the
 * wrapped function rather than by identity.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer
internal class MarketDetailFinanceFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any>, FunctionAdapter {
    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Two adapters that wrap the same function are equal and share a hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
