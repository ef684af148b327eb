/*
 * Produces CreationExtras for activity-scoped ViewModels: the given producer's result when a
 * producer is supplied, otherwise the host activity's default extras, read at call time.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class GoodsListFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras

}
