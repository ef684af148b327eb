/*
 * A singleton three-argument function that passes the inflater, the optional parent and the attach
 * flag straight to M21FragmentGoldPriceBinding.inflate and returns the new binding.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price

import android.view.LayoutInflater
import android.view.ViewGroup
import vcc.mobilenewsreader.mutilappnews.databinding.M21FragmentGoldPriceBinding

internal object M21GoldPriceFragmentClosure :
    Function3<LayoutInflater, ViewGroup?, Boolean, M21FragmentGoldPriceBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): M21FragmentGoldPriceBinding =
        M21FragmentGoldPriceBinding.inflate(p1, p2, p3)
}
