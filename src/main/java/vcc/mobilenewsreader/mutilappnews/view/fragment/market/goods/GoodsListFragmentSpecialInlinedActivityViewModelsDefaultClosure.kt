/*
 * Returns the host activity's ViewModelStore, so ViewModels created through it are shared with the
 * activity; requireActivity throws when the fragment is unattached.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

    class GoodsListFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
