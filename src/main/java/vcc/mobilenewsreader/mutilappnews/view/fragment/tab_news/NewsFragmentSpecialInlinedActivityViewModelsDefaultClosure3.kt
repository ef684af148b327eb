/*
 * Returns the host activity's default ViewModelProvider.Factory. Through requireActivity, it
 * throws if the fragment currently has no activity.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.tab_news

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class NewsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment): (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
