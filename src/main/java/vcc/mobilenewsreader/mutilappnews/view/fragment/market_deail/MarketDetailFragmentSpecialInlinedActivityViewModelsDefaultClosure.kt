/*
 * Provides, on demand, the view model store of the activity hosting the given fragment, so view
 * models obtained with it are shared at activity scope.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MarketDetailFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // is invoked.
        return fragment.requireActivity().viewModelStore
    }
}
