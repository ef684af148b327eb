/*
 * Returns the host activity's ViewModelStore, so view models are scoped to the activity.
 * requireActivity throws when the fragment is not attached.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.tab_news

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class NewsFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment): (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
