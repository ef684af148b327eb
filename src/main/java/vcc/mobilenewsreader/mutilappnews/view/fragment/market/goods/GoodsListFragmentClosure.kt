/*
 * Inflates FragmentGoodsListBinding by handing the inflater, optional parent and attach flag
 * straight to the generated inflate method, so inflation can be passed around as a three-argument
 * function.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentGoodsListBinding

internal object GoodsListFragmentClosure : (LayoutInflater, ViewGroup?, Boolean) -> FragmentGoodsListBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentGoodsListBinding {
        return FragmentGoodsListBinding.inflate(inflater, parent, attachToParent)
    }

}
