/*
 * Compares two TitleValue entries by orderNumber, so a sort using it puts menu entries in
 * ascending order; compareValues ranks a null orderNumber before any non-null one.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance

import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.TitleValue

// Orders menu entries by their orderNumber
class MarketDetailFinanceFragmentGetConfigMenuSuccessInlinedSortedByClosure :
    Comparator<TitleValue> {
    override fun compare(left: TitleValue, right: TitleValue): Int {
        return compareValues(left.orderNumber, right.orderNumber)
    }
}
