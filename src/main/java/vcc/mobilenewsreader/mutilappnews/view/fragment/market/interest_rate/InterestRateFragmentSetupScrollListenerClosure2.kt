package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate

import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener for the main list; listeners[0] must hold the header list's listener.
 */
class InterestRateFragmentSetupScrollListenerClosure2(private val listeners: Array<RecyclerView.OnScrollListener?>,val fragment: InterestRateFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Detach the other list's listener while mirroring the scroll so it does not echo back.
        listeners[0]?.let {
            // If the binding is gone, each safe call is skipped and nothing is mirrored.
            fragment.bindingOrNull?.rcvColumnHeader?.removeOnScrollListener(it)
            fragment.bindingOrNull?.rcvColumnHeader?.scrollBy(dx, dy)
            fragment.bindingOrNull?.rcvColumnHeader?.addOnScrollListener(it)
        }

    }
}
