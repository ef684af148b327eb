/*
 * Returns the host activity's default ViewModelProvider.Factory, which pairs with the store and
 * extras closures to create activity-scoped view models.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MainFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
