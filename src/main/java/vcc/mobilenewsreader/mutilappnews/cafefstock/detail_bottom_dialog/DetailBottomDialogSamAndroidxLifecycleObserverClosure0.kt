/*
 * Adapts a Kotlin function to a LiveData Observer that forwards each value to it.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.detail_bottom_dialog

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DetailBottomDialogSamAndroidxLifecycleObserverClosure0<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {

    /**
     * Wrappers around the same function object count as equal, with matching hashCode, so a new
     * wrapper can match an earlier one.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) && other is FunctionAdapter &&
                this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: T) {
        this.function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function
}
