/*
 * Returns the host activity's default ViewModelProvider.Factory; like the store supplier, it calls
 * requireActivity, so it throws if the fragment is detached.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MenuFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment): () -> ViewModelProvider.Factory  {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
