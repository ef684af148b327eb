/*
 * Mirror of the rcvDate listener for the opposite direction: every scroll delta this listener
 * receives is replayed on rcv, using listeners[1] as rcv's own listener.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_history_price

import androidx.recyclerview.widget.RecyclerView

class MarketDetailHistoryPriceRcvScrollListener(
    val listeners: Array<RecyclerView.OnScrollListener?>,
    private val price: MarketDetailHistoryPrice
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Cuộn rcv theo, tạm gỡ listener của rcv để không cuộn ngược lại
        listeners[1]?.let { listener ->
            price.bindingOrNull?.rcv?.removeOnScrollListener(listener)
            // The delta is copied as is, and when bindingOrNull is null the remove, scroll and
            // re-add calls are all skipped together.
            price.bindingOrNull?.rcv?.scrollBy(dx, dy)
            price.bindingOrNull?.rcv?.addOnScrollListener(listener)
        }
    }
}
