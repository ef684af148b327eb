/*
 * Returns the host activity's default ViewModelProvider.Factory on each call; requireActivity
 * throws if the fragment has no activity.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

    class GoodsListFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment:Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
