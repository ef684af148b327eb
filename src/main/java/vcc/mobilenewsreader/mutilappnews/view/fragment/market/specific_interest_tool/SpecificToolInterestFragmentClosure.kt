/*
 * Exposes FragmentSpecificToolInterestBinding.inflate as a three-argument function object, passing
 * the layout inflater, the nullable parent view group and the attach flag directly through to
 * produce the binding.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.specific_interest_tool

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentSpecificToolInterestBinding

internal object SpecificToolInterestFragmentClosure :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSpecificToolInterestBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentSpecificToolInterestBinding {
        return FragmentSpecificToolInterestBinding.inflate(p1, p2, p3)
    }
}
