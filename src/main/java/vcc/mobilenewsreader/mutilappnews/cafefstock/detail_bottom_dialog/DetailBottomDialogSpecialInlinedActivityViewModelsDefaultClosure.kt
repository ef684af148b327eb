/*
 * Supplies the host activity's ViewModelStore, so ViewModels are shared with the activity;
 * requireActivity throws if the fragment is detached.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.detail_bottom_dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class DetailBottomDialogSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
