/*
 * A Comparator that ranks ConfigHolder entries by their order field, ready to hand to a sort call.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview

import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.ConfigHolder

// Orders config holders by their display order.
class MarketDetailOverviewGetInitDataInlinedSortedByClosure<T> : Comparator<ConfigHolder> {

    override fun compare(a: ConfigHolder, b: ConfigHolder): Int {
        // Comparing order 2 with order 5 gives a negative result, so the holder with order 2 sorts
        // first.
        return compareValues(a.order, b.order)
    }
}
