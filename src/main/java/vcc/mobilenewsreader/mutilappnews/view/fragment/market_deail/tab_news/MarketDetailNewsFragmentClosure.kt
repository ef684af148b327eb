/*
 * Adapts the generated binding's inflate call into a plain function value taking an inflater, an
 * optional parent and an attach flag, so it can be passed wherever a binding factory of that shape
 * is expected.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_news

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketDetailNewsBinding

internal object MarketDetailNewsFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentMarketDetailNewsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMarketDetailNewsBinding {
        return FragmentMarketDetailNewsBinding.inflate(inflater, parent, attachToParent)
    }

}
