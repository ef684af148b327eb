/*
 * Function object that returns, on every call, the same Fragment it was constructed with.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail

import androidx.fragment.app.Fragment

class FundCertificateDetailFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModels
}
