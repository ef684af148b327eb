/*
 * Supplies a function object that inflates the interest-rate market layout binding, passing the
 * inflater, optional parent and attach flag straight to the generated inflate call.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate

import android.view.LayoutInflater
import android.view.ViewGroup
import vcc.mobilenewsreader.mutilappnews.databinding.M03FragmentInterestRateMarketBinding

internal object M03InterestRateFragmentClosure:
    (LayoutInflater, ViewGroup?, Boolean) -> M03FragmentInterestRateMarketBinding{
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): M03FragmentInterestRateMarketBinding {
        return M03FragmentInterestRateMarketBinding.inflate(p1, p2, p3)
    }
}
