/*
 * Returns the host activity's ViewModelStore, giving activity-scoped view models; requireActivity
 * throws if the fragment is detached.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MenuFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment): () -> ViewModelStore  {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
