/*
 * Provides a Grouping over FinanceItemType values in which each element is its own key, so
 * eachCount yields one entry per distinct type; for example, [A, B, A] gives A=2 and B=1.
 * sourceIterator starts a fresh pass over the stored Iterable on every call.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance

import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter.FinanceItem

// Groups item types by themselves, used to count occurrences of each type
class MarketDetailFinanceFragmentSetScrollListenerOnScrolledInlinedGroupingByClosure1x1(val source: Iterable<FinanceItem.FinanceItemType>) :
    Grouping<FinanceItem.FinanceItemType, FinanceItem.FinanceItemType> {
    override fun sourceIterator(): Iterator<FinanceItem.FinanceItemType> {
        return source.iterator()
    }

    override fun keyOf(element: FinanceItem.FinanceItemType): FinanceItem.FinanceItemType {
        return element
    }
}
