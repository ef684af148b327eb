/*
 * Wraps FragmentItemSearchMarketBinding.inflate as a three-argument function object, forwarding
 * the inflater, the nullable parent and the attach-to-parent flag unchanged to create the item
 * fragment's view binding.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.search.item

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentItemSearchMarketBinding

internal object ItemSearchMarketFragmentClosure :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentItemSearchMarketBinding> {
    override fun invoke(
        p1: LayoutInflater, p2: ViewGroup?, p3: Boolean
    ): FragmentItemSearchMarketBinding {
        return FragmentItemSearchMarketBinding.inflate(p1, p2, p3)
    }
}
