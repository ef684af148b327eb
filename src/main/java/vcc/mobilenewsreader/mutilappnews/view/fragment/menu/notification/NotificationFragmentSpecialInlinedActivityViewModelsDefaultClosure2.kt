/*
 * Supplies CreationExtras for an activity-scoped ViewModel: the caller's producer wins when
 * present and non-null, and otherwise the activity's default extras are used.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class NotificationFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall through to the activity
        // default.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
