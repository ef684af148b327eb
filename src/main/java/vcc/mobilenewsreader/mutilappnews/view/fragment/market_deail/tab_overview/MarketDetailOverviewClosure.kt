/*
 * Supplies the overview fragment's binding inflater as a function object, passing the inflater,
 * optional parent and attach flag straight to FragmentMarketDetailOverviewBinding.inflate.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketDetailOverviewBinding

internal object MarketDetailOverviewClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentMarketDetailOverviewBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): FragmentMarketDetailOverviewBinding {
        return FragmentMarketDetailOverviewBinding.inflate(p1, p2, p3)
    }

}
