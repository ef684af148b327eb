/*
 * Loads NAV growth chart data for a fund symbol and exposes it as a read-only state flow that
 * starts at None. Each fetch first emits Loading and then calls the repository. A successful
 * response becomes Success, and a failure is reported as Error through safeLaunch's onFailure
 * handler.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.chart

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import vcc.mobilenewsreader.mutilappnews.base.mvvm.BaseViewModel
import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepository

@HiltViewModel
class FundChartLandscapeViewModel @Inject constructor(
    private val repository: MarketRepository
) : BaseViewModel() {
    private val _uiState = MutableStateFlow<FundChartLandscapeUiState>(FundChartLandscapeUiState.None)
    val uiState: StateFlow<FundChartLandscapeUiState> = _uiState.asStateFlow()

    fun fetchFundChart(symbol: String, timeCode: String, isCompareWithVnIndex: Boolean = false) {
        safeLaunch(onFailure = { error ->
            _uiState.update { FundChartLandscapeUiState.Error(describeError(error)) }
        }) {
            _uiState.update { FundChartLandscapeUiState.Loading }
            val res = repository.getNavGrowthChart(symbol, timeCode)
            if (res.isSuccess()) {
                // The compare flag is only stored in the state and is never sent to the
                // repository, and the chart data may be null even on success.
                _uiState.update { FundChartLandscapeUiState.Success(symbol, res.data?.value, timeCode, isCompareWithVnIndex) }
            } else {
                throw IllegalStateException("Fund chart request failed")
            }
        }
    }
}
