/*
 * Supplies view model creation extras: the producer's result when a producer is given and returns
 * non-null, otherwise the hosting activity's default extras. requireActivity throws when the
 * fragment is detached.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class AlertNotificationStockFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
