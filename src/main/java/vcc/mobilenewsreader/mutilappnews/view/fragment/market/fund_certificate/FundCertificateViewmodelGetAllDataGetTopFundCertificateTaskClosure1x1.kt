/*
 * Packages the request for top fund certificates as a suspend function of a coroutine scope, so
 * the view model can run it as a task; the repository's response is returned as is.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate

import kotlinx.coroutines.CoroutineScope
import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.OutstandingFundData

internal class FundCertificateViewmodelGetAllDataGetTopFundCertificateTaskClosure1x1(
    private val viewmodel: FundCertificateViewmodel
) : suspend (CoroutineScope) -> BaseMarketResponse<OutstandingFundData> {

    override suspend fun invoke(scope: CoroutineScope): BaseMarketResponse<OutstandingFundData> {
        return viewmodel.repository.getTopFundCertificate()
    }
}
