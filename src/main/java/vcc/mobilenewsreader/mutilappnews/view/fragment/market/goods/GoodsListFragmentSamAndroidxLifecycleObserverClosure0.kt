package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

    /**
 * Class which bridges the Kotlin lambda to a [Observer] and a [FunctionAdapter].
 *
 * The function type being used is a Function1<T, Unit>, which means T -> Unit
 */
internal class GoodsListFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    /**
     * Equality and hashing use this wrapped lambda, so two wrappers around the same lambda count
     * as the same observer.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        val thisFun = functionDelegate
        // Only another observer that also exposes a function delegate can be equal; any other
        // observer compares unequal.
        if (other is Observer<*> && other is FunctionAdapter) {
            val otherFun = other.functionDelegate
            return thisFun == otherFun
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

}
