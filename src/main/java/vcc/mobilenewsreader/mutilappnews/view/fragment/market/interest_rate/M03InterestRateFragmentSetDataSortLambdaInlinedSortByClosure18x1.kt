/*
 * Orders interest-rate rows ascending by the rate value at one fixed column index.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate

import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate.InterestRateCalculate

class M03InterestRateFragmentSetDataSortLambdaInlinedSortByClosure18x1(private val index: Int) : Comparator<InterestRateCalculate> {
    override fun compare(o1: InterestRateCalculate, o2: InterestRateCalculate): Int {
        // A missing list, out-of-range index or null value compares as null, which compareValues
        // places first.
        return compareValues(o1.interestRates?.getOrNull(index)?.value, o2.interestRates?.getOrNull(index)?.value)
    }
}
