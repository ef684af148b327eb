/*
 * Supplies the hosting activity's ViewModelStore, so view models obtained through it live with the
 * activity rather than this fragment; requireActivity throws if the fragment is detached.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class AlertNotificationStockFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
