/*
 * Packages the banner request as a suspend function of a coroutine scope so the view model can run
 * it as a task; invoking it returns the repository's banner response unchanged.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate

import kotlinx.coroutines.CoroutineScope
import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.BannerData

internal class FundCertificateViewmodelGetAllDataGetBannerTaskClosure1x1(
    private val viewmodel: FundCertificateViewmodel
) : suspend (CoroutineScope) -> BaseMarketResponse<BannerData> {

    override suspend fun invoke(scope: CoroutineScope): BaseMarketResponse<BannerData> {
        return viewmodel.repository.getDataBanner()
    }
}
