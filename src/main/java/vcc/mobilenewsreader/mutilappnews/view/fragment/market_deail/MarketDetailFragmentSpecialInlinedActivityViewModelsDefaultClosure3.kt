/*
 * Supplies the default view model factory of the fragment's host activity; invoking it before the
 * fragment is attached throws from requireActivity.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MarketDetailFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
