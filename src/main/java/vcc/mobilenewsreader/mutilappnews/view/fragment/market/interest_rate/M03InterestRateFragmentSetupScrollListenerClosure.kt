/*
 * Scroll listener that repeats each scroll step of the list it watches onto rcvMain, so the two
 * lists move together.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate

import androidx.recyclerview.widget.RecyclerView

class M03InterestRateFragmentSetupScrollListenerClosure(private val listeners: Array<RecyclerView.OnScrollListener?>,
                                private val fragment: M03InterestRateFragment): RecyclerView.OnScrollListener(){
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Nothing is mirrored until listeners[1] is set.
        listeners[1]?.let {
            // Detaching listeners[1] from rcvMain during scrollBy keeps it from firing for this
            // forwarded movement.
            fragment.bindingOrNull?.rcvMain?.removeOnScrollListener(it)
            fragment.bindingOrNull?.rcvMain?.scrollBy(dx, dy)
            fragment.bindingOrNull?.rcvMain?.addOnScrollListener(it)
        }
    }
}
