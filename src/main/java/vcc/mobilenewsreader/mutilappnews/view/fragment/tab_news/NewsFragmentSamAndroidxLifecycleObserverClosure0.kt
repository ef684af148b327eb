/*
 * Wraps a Kotlin function as a lifecycle Observer and forwards each onChanged value to it.
 * Equality and hash code follow the wrapped function, so two wrappers of the same function compare
 * equal.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.tab_news

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class NewsFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // An observer that is not also a FunctionAdapter is never equal to this one, even if it
        // behaves the same.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }

        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
