/*
 * Comparator that sorts investment rows from the lowest value of calculatePercent(price,
 * referencePrice) to the highest. Both arguments are cast to InvestmentModel.ItemInvestment, and
 * any other type throws ClassCastException.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment

import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.InvestmentModel
import vcc.mobilenewsreader.mutilappnews.utils.calculatePercent

/** Orders investments by their price change percent, lowest first. */
class FundInvestmentViewModelSortButtonClickedInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        val firstItem = first as InvestmentModel.ItemInvestment
        val secondItem = second as InvestmentModel.ItemInvestment
        val firstPercent = calculatePercent(firstItem.price, firstItem.referencePrice)
        val secondPercent = calculatePercent(secondItem.price, secondItem.referencePrice)
        // Natural order: for percents 5 and -2, compareValues(5, -2) is positive, so -2 sorts
        // first.
        return compareValues(firstPercent, secondPercent)
    }
}
