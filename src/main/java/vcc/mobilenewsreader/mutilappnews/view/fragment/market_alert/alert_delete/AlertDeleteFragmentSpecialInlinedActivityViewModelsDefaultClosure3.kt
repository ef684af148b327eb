/*
 * Returns the host activity's default ViewModelProvider.Factory for building view models;
 * requireActivity throws when the fragment is not attached.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_delete

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AlertDeleteFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
