/*
 * Adapts the generated FragmentSearchMarketBinding.inflate to a three-argument function object,
 * passing the inflater, the optional parent and the attach flag straight through to build the view
 * binding.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.search

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentSearchMarketBinding

internal object SearchMarketFragmentClosure :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSearchMarketBinding> {
    override fun invoke(
        p1: LayoutInflater, p2: ViewGroup?, p3: Boolean
    ): FragmentSearchMarketBinding {
        return FragmentSearchMarketBinding.inflate(p1, p2, p3)
    }
}
