/*
 * Provides view-model creation extras from the supplied producer when one is given, otherwise
 * falls back to the host activity's default creation extras.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_delete

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class AlertDeleteFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
