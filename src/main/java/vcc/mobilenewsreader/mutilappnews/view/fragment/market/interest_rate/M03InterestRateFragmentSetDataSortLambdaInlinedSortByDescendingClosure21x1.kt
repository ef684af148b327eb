/*
 * Orders interest-rate rows descending by the rate value at one fixed column index.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate

import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate.InterestRateCalculate

class M03InterestRateFragmentSetDataSortLambdaInlinedSortByDescendingClosure21x1(private val index: Int) : Comparator<InterestRateCalculate> {
    override fun compare(o1: InterestRateCalculate, o2: InterestRateCalculate): Int {
        // Swapping the operands reverses the order, so rows with a missing or null value end up
        // last.
        return compareValues(o2.interestRates?.getOrNull(index)?.value, o1.interestRates?.getOrNull(index)?.value)
    }
}
