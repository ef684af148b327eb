package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate

import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate.InterestRateCalculate

// Orders rows ascending by the rate in the given column; missing rates come first.
class InterestRateFragmentSetDataSortLambdaInlinedSortByClosure22x1(private val index: Int): Comparator<InterestRateCalculate>{
    override fun compare(o1: InterestRateCalculate, o2: InterestRateCalculate): Int {
        // A column index past the end of a row's list, or a null list, yields null and sorts
        // before every real rate.
        return compareValues(o1.interestRates?.getOrNull(index)?.value, o2.interestRates?.getOrNull(index)?.value)
    }
}
