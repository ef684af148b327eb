/*
 * Models the landscape fund chart as one of four exclusive states: idle (None), Loading, Error
 * with a message, or Success carrying the fund name, chart data, selected time code and VnIndex
 * comparison flag.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.chart

import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.NavGrowthChart

sealed class FundChartLandscapeUiState {
    data class Success(
        val fundName: String,
        var chartInfo: NavGrowthChart? = null,
        var currentSelectTimeCode: String = "M3",
        var isCompareWithVnIndex: Boolean = false,
    ) : FundChartLandscapeUiState()

    data object Loading : FundChartLandscapeUiState()
    data class Error(val error: String) : FundChartLandscapeUiState()
    data object None : FundChartLandscapeUiState()
}
