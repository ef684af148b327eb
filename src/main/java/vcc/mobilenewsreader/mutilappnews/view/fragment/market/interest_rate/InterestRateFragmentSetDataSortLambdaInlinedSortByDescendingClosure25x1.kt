package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate

import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate.InterestRateCalculate

// Orders rows descending by the rate in the given column; missing rates come last.
class InterestRateFragmentSetDataSortLambdaInlinedSortByDescendingClosure25x1(private val index: Int) : Comparator<InterestRateCalculate> {
    override fun compare(o1: InterestRateCalculate, o2: InterestRateCalculate): Int {
        // Arguments are swapped to reverse the order, so null rates, which compareValues ranks
        // lowest, end up last.
        return compareValues(o2.interestRates?.getOrNull(index)?.value, o1.interestRates?.getOrNull(index)?.value)
    }
}
