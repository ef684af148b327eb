/*
 * Scroll listener that repeats each scroll step of the list it watches onto rcvColumnHeader, so
 * the header moves with the content.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate

import androidx.recyclerview.widget.RecyclerView

class M03InterestRateFragmentSetupScrollListenerClosure2(private val listeners: Array<RecyclerView.OnScrollListener?>,
                                        private val fragment: M03InterestRateFragment) : RecyclerView.OnScrollListener(){
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Nothing is mirrored until listeners[0] is set.
        listeners[0]?.let {
            // Detaching listeners[0] from the header during scrollBy keeps it from firing for this
            // forwarded movement.
            fragment.bindingOrNull?.rcvColumnHeader?.removeOnScrollListener(it)
            fragment.bindingOrNull?.rcvColumnHeader?.scrollBy(dx, dy)
            fragment.bindingOrNull?.rcvColumnHeader?.addOnScrollListener(it)
        }
    }
}
