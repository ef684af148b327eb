/*
 * Inflates the finance-tab view binding by passing the inflater, the optional parent and the
 * attach flag unchanged to FragmentMarketDetailFinanceBinding.inflate, so this object works
 * anywhere a three-argument binding factory is expected.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketDetailFinanceBinding

// Binding factory passed to the fragment base as FragmentMarketDetailFinanceBinding::inflate
internal object MarketDetailFinanceFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentMarketDetailFinanceBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMarketDetailFinanceBinding {
        return FragmentMarketDetailFinanceBinding.inflate(inflater, parent, attachToParent)
    }
}
