/*
 * Adapts the generated binding's inflate reference into a three-argument function object that
 * builds the interest-rate screen binding.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate

import android.view.LayoutInflater
import android.view.ViewGroup
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentInterestRateMarketBinding

object InterestRateFragmentClosure : (LayoutInflater, ViewGroup?, Boolean) -> FragmentInterestRateMarketBinding by FragmentInterestRateMarketBinding::inflate
