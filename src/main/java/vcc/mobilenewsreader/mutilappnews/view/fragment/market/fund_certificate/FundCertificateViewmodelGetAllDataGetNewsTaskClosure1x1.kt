/*
 * Packages the latest news request as a suspend function of a coroutine scope, returning the
 * repository's response unchanged.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate

import kotlinx.coroutines.CoroutineScope
import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.Value

internal class FundCertificateViewmodelGetAllDataGetNewsTaskClosure1x1(
    private val viewmodel: FundCertificateViewmodel
) : suspend (CoroutineScope) -> BaseMarketResponse<Value> {

    override suspend fun invoke(scope: CoroutineScope): BaseMarketResponse<Value> {
        // Tag, page size and page index are read from the view model when invoke runs, so values
        // changed before that call go into the request.
        return viewmodel.repository.getLatestNews(viewmodel.newsTag, viewmodel.pageSize, viewmodel.pageIndex)
    }
}
