/*
 * Returns the host activity's ViewModelStore, so view models are shared at activity scope;
 * requireActivity throws when the fragment is detached.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_delete

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class AlertDeleteFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore

    }
}
