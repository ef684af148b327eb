/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, so view models are created
 * the same way the activity would create them.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AlertNotificationStockFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
