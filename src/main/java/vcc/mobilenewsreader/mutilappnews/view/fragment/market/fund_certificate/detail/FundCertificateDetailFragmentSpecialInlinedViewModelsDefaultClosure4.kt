/*
 * Produces CreationExtras for ViewModel creation: an explicit producer wins; otherwise the lazily
 * resolved owner supplies its defaults if it has them.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class FundCertificateDetailFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is resolved only when extrasProducer is null, because the producer's result is
        // non-null.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                // Owners without default support fall back to CreationExtras.Empty.
                owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
