/*
 * Supplies a ViewModelStore by reading it from an owner held in a Lazy.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class FundCertificateDetailFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reading value resolves the owner on the first call only.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
