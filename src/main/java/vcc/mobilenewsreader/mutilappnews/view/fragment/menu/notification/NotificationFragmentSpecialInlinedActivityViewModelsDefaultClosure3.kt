/*
 * Supplies the host activity's default ViewModelProvider.Factory; requireActivity throws
 * IllegalStateException if the fragment has no activity at call time.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class NotificationFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
