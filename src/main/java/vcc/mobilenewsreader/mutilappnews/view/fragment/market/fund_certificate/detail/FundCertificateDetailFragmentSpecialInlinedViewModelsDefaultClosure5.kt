/*
 * Chooses a ViewModelProvider.Factory: the lazily resolved owner's default factory when it has
 * one, otherwise the given Fragment's default factory.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class FundCertificateDetailFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Each call reads ownerDelegate.value, but Lazy computes the owner only once.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                // An owner that offers defaults but returns a null factory still falls back to the
                // Fragment's factory.
                owner.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
            } else thisViewModels.defaultViewModelProviderFactory
        }
}
