/*
 * Packages the fund certificate tips request as a suspend function of a coroutine scope; each
 * invoke calls the view model's repository and returns its response as is.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate

import kotlinx.coroutines.CoroutineScope
import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.FundRule

internal class FundCertificateViewmodelGetAllDataGetFundCertificateTipsTaskClosure1x1(
    private val viewmodel: FundCertificateViewmodel
) : suspend (CoroutineScope) -> BaseMarketResponse<List<FundRule>> {

    override suspend fun invoke(scope: CoroutineScope): BaseMarketResponse<List<FundRule>> {
        return viewmodel.repository.getFundCertificateTips()
    }
}
