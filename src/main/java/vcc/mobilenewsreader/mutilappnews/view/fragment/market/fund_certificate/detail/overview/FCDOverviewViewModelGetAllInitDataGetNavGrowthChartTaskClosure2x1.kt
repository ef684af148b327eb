/*
 * Suspendable function object that fetches the NAV growth chart for the captured symbol through
 * the view model's repository.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview

import kotlinx.coroutines.CoroutineScope
import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.NavGrowthChart

internal class FCDOverviewViewModelGetAllInitDataGetNavGrowthChartTaskClosure2x1(
    private val viewModel: FCDOverviewViewModel,
    private val symbol: String
) : suspend (CoroutineScope) -> BaseMarketResponse<NavGrowthChart> {
    /**
     * Always requests the fixed time code "M3", and the scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope): BaseMarketResponse<NavGrowthChart> =
        viewModel.repository.getNavGrowthChart(symbol, "M3")
}
