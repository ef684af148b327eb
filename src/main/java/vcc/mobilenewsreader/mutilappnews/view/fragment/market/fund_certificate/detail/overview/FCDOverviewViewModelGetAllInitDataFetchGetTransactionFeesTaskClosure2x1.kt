/*
 * Wraps a repository call as a suspendable function object. Invoking it fetches the transaction
 * fees for the captured symbol through the view model's repository.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview

import kotlinx.coroutines.CoroutineScope
import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.FeesModel

internal class FCDOverviewViewModelGetAllInitDataFetchGetTransactionFeesTaskClosure2x1(
    private val viewModel: FCDOverviewViewModel,
    private val symbol: String
) : suspend (CoroutineScope) -> BaseMarketResponse<FeesModel> {
    /**
     * The scope argument is ignored, so the call runs in whatever coroutine invokes it.
     */
    override suspend fun invoke(scope: CoroutineScope): BaseMarketResponse<FeesModel> =
        viewModel.repository.getDataTransactionFees(symbol)
}
