/*
 * Supplies the host activity's ViewModelStore, so ViewModels created with it are scoped to the
 * activity.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class NotificationFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}
