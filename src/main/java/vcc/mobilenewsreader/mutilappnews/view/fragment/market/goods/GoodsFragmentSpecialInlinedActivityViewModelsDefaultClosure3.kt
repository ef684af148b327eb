/*
 * Supplies the host activity's default ViewModelProvider.Factory, read anew on each call;
 * requireActivity throws if the fragment is not attached to an activity.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

    class GoodsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment:Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
