/*
 * Makes rcvDate follow another list: every scroll delta this listener receives is replayed on
 * rcvDate by the same amount.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_history_price

import androidx.recyclerview.widget.RecyclerView

class MarketDetailHistoryPriceRcvDateScrollListener(
    val listeners: Array<RecyclerView.OnScrollListener?>,
    private val price: MarketDetailHistoryPrice
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Cuộn rcvDate theo, tạm gỡ listener của rcvDate để không cuộn ngược lại
        listeners[0]?.let { listener ->
            price.bindingOrNull?.rcvDate?.removeOnScrollListener(listener)
            // dx and dy are applied unchanged, so the two lists stay aligned only while their
            // content scrolls by equal pixel amounts. If bindingOrNull is null, all three calls
            // are skipped.
            price.bindingOrNull?.rcvDate?.scrollBy(dx, dy)
            price.bindingOrNull?.rcvDate?.addOnScrollListener(listener)
        }
    }
}
