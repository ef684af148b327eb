/*
 * Comparator with the same rule as the see-more descending one: rows go from the highest
 * calculatePercent(price, referencePrice) to the lowest. Non-ItemInvestment elements fail their
 * cast with ClassCastException.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment

import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.InvestmentModel
import vcc.mobilenewsreader.mutilappnews.utils.calculatePercent

/** Orders investments by their price change percent, highest first. */
class FundInvestmentViewModelSortButtonClickedInlinedSortedByDescendingClosure<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        val secondItem = second as InvestmentModel.ItemInvestment
        val firstItem = first as InvestmentModel.ItemInvestment
        val secondPercent = calculatePercent(secondItem.price, secondItem.referencePrice)
        val firstPercent = calculatePercent(firstItem.price, firstItem.referencePrice)
        // Swapping the argument order gives descending order: for 3 and 8, compareValues(8, 3) is
        // positive, so 8 comes first.
        return compareValues(secondPercent, firstPercent)
    }
}
