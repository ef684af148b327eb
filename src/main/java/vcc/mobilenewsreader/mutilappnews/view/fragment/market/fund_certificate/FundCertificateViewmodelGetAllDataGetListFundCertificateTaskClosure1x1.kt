/*
 * Packages the request for the whole fund certificate list as a suspend function of a coroutine
 * scope, returning the repository's response unchanged.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate

import kotlinx.coroutines.CoroutineScope
import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.BoxFundCertificateData

internal class FundCertificateViewmodelGetAllDataGetListFundCertificateTaskClosure1x1(
    private val viewmodel: FundCertificateViewmodel
) : suspend (CoroutineScope) -> BaseMarketResponse<BoxFundCertificateData> {

    override suspend fun invoke(scope: CoroutineScope): BaseMarketResponse<BoxFundCertificateData> {
        // Passes null as the tab code, where the per-tab fetch passes a specific code.
        return viewmodel.repository.getListFundCertificate(null)
    }
}
