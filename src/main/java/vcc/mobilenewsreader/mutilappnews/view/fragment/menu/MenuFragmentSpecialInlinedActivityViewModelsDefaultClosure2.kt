/*
 * Produces creation extras for activity-scoped view models: the producer's result when a producer
 * is given and yields non-null, otherwise the host activity's default extras.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class MenuFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
