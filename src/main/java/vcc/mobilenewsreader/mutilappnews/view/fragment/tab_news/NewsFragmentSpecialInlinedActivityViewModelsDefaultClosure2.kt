/*
 * Produces CreationExtras for activity-scoped view models. It uses the given producer when one is
 * present; otherwise it uses the host activity's default extras, which requires the fragment to be
 * attached.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.tab_news

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class NewsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment): (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
