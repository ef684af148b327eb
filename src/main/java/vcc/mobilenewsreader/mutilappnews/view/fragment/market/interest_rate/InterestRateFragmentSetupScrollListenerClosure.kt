package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate

import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener for the column header list; listeners[1] must hold the main list's listener for
 * mirroring to happen.
 */
class InterestRateFragmentSetupScrollListenerClosure(private val listeners: Array<RecyclerView.OnScrollListener?>, val fragment: InterestRateFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Detach the other list's listener while mirroring the scroll so it does not echo back.
        listeners[1]?.let {
            // Removing first keeps the mirrored scrollBy from triggering the main list's listener
            // and bouncing back here.
            fragment.bindingOrNull?.rcvMain?.removeOnScrollListener(it)
            fragment.bindingOrNull?.rcvMain?.scrollBy(dx, dy)
            fragment.bindingOrNull?.rcvMain?.addOnScrollListener(it)
        }
    }
}
