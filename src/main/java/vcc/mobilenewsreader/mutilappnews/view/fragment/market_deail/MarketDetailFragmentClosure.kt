/*
 * Supplies a reusable function object that inflates the market detail view binding from a layout
 * inflater, an optional parent and an attach flag.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail

import android.view.LayoutInflater
import android.view.ViewGroup
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketDetailBinding

internal object MarketDetailFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentMarketDetailBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMarketDetailBinding {
        // The arguments pass straight through to the generated binding's inflate, so
        // attachToParent decides whether the inflated root is added to container.
        return FragmentMarketDetailBinding.inflate(inflater, container, attachToParent)
    }
}
