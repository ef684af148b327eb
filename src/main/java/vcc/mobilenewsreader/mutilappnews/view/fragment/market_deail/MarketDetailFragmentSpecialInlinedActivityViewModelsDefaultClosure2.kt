/*
 * Produces creation extras for an activity-scoped view model, preferring a caller-supplied
 * producer and otherwise falling back to the host activity's defaults.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class MarketDetailFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // The producer's extras win only if the producer exists and returns non-null. A null
        // producer and a null result both fall through to the activity's default extras.
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
