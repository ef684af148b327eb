/*
 * Adapts a plain function into a LiveData Observer, passing each emitted value to that function.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_notification

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AlertNotificationStockFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and hash go by the wrapped function, so two adapters around the same function count
     * as the same observer.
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
