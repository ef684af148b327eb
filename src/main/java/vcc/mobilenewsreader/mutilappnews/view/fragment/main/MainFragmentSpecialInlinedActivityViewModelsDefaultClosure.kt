/*
 * Supplies the host activity's ViewModelStore, so view models fetched through it are shared at
 * activity scope, not per fragment.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MainFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
