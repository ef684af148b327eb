/*
 * Adapts a ViewModelStoreOwner producer into a function object; each call runs the producer again
 * and caches nothing.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail

import androidx.lifecycle.ViewModelStoreOwner

class FundCertificateDetailFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
