/*
 * Comparator that sorts investment rows from the highest value of calculatePercent(price,
 * referencePrice) to the lowest. Any element that is not an InvestmentModel.ItemInvestment makes
 * its cast throw ClassCastException.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment

import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.InvestmentModel
import vcc.mobilenewsreader.mutilappnews.utils.calculatePercent

/** Orders investments by their price change percent, highest first. */
class FundInvestmentViewModelOnClickSeeMoreInvestmentInlinedSortedByDescendingClosure<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        val secondItem = second as InvestmentModel.ItemInvestment
        val firstItem = first as InvestmentModel.ItemInvestment
        val secondPercent = calculatePercent(secondItem.price, secondItem.referencePrice)
        val firstPercent = calculatePercent(firstItem.price, firstItem.referencePrice)
        // Giving second before first reverses the natural order. For percents 5 and -2,
        // compareValues(-2, 5) is negative, so 5 sorts ahead of -2.
        return compareValues(secondPercent, firstPercent)
    }
}
