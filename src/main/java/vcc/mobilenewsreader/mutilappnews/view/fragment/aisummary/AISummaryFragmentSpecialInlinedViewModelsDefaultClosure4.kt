/*
 * Supplies CreationExtras for a lazily resolved ViewModel owner. It uses the explicit extras when
 * a producer is given, otherwise the owner's defaults, otherwise an empty set.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class AISummaryFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner delegate is resolved only when no producer was passed; an owner without
        // default-factory support yields CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras
                else
                    CreationExtras.Empty
            })
    }
}
