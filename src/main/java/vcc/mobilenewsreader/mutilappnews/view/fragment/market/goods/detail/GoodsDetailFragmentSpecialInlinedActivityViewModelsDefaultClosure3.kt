/*
 * Supplies the ViewModel factory of the fragment's host activity when invoked; requireActivity
 * throws if the fragment is not attached at that moment.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class GoodsDetailFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val thisActivityViewModels: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
