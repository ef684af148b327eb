/*
 * Supplies the host activity's default ViewModel factory, resolved at each call; requireActivity
 * throws if the fragment is not attached.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.detail_bottom_dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DetailBottomDialogSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
