/*
 * Supplies CreationExtras for an activity-scoped view model lookup. A producer passed by the
 * caller takes priority; if there is none, the extras come from the fragment's host activity.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class AlertSearchFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: (() -> CreationExtras)?,
                                       private val thisActivityViewModels: Fragment) :
    Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached to an activity.
        return extrasProducer?.invoke()
            ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
