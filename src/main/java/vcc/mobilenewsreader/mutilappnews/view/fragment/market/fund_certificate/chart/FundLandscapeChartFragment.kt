/*
 * Shows a landscape NAV growth chart for one fund symbol. newInstance stores the symbol in the
 * argument bundle, readArguments reads it back, and loadData requests the "M3" time code from the
 * view model. initObserver collects uiState to switch the loading and error views; on Success it
 * turns the chart info into points, time ranges and a percent change for the Compose chart.
 * Picking another time code in the chart starts a new fetch that keeps the current compare flag.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.chart

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import vcc.k14.libcomment.utils.gone
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentGoodsLandscapeChartBinding
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.mapToNavChartPoint
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.toTimeRange
import vcc.mobilenewsreader.mutilappnews.ui.chart.fundcertificate.NAVGrowthChart
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.collectFlowWithLifeCycle
import vcc.mobilenewsreader.mutilappnews.utils.show

@AndroidEntryPoint
class FundLandscapeChartFragment :
    Hilt_FundLandscapeChartFragment<FragmentGoodsLandscapeChartBinding>(
        FragmentGoodsLandscapeChartBinding::inflate
    ) {

    /**
     * Null only until readArguments runs; after that it is never null but may be empty, and the
     * fetches still run with that empty value.
     */
    private var symbol: String? = null

    companion object {

        private const val SYMBOL = "SYMBOL"

        fun newInstance(symbol: String): FundLandscapeChartFragment {
            val fragment = FundLandscapeChartFragment()
            // The key must match the one readArguments reads, or the symbol comes back empty.
            fragment.arguments = Bundle().apply { putString(SYMBOL, symbol) }
            return fragment
        }
    }

    private val viewModel: FundChartLandscapeViewModel by viewModels()


    override fun readArguments() {
        symbol = arguments?.getString(SYMBOL).orEmpty()
    }


    override fun initView() {
        with(binding) {
            btnClose.clickWithThrottle {
                // Closing ends the whole host activity, not just this fragment.
                requireActivity().finish()
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // This first fetch passes no compare flag, unlike the time-code callback below.
        symbol?.let { viewModel.fetchFundChart(it, "M3") }
    }

    override fun initObserver() {
        collectFlowWithLifeCycle(viewModel.uiState) { uiState ->
            when (uiState) {
                is FundChartLandscapeUiState.Error -> {
                    binding.loading.gone()
                    binding.layoutError.show()
                    binding.layoutError.setUiErrorOrNull(true)
                }
                is FundChartLandscapeUiState.Loading -> {
                    // Loading only shows the spinner; the error layout and the chart keep what
                    // they last showed.
                    binding.loading.show()
                }
                is FundChartLandscapeUiState.Success -> {
                    binding.loading.gone()
                    binding.layoutError.gone()
                    val chartInfo = uiState.chartInfo
                    val menus = chartInfo?.menuChart.orEmpty().map { it.toTimeRange() }
                    val listData = chartInfo?.data.orEmpty().map { it.mapToNavChartPoint() }
                    // A missing or unparseable price becomes 0.0, which feeds the zero checks
                    // below.
                    val currentNav = chartInfo?.price?.toDoubleOrNull() ?: 0.0
                    val lastNav = chartInfo?.referencePrice?.toDoubleOrNull() ?: 0.0
                    // Percentage change of the current NAV against the reference price
                    val totalGrowth = if (lastNav == 0.0) {
                        // With both prices 0 the change is 0.0; with reference 0 and current 12 it
                        // is positive infinity rather than an arithmetic division result.
                        if (currentNav == 0.0) 0.0 else Double.POSITIVE_INFINITY
                    } else {
                        // Current 11000 against reference 10000 gives 100 * (1000 / 10000) = 10.0
                        // percent.
                        100 * ((currentNav - lastNav) / lastNav)
                    }

                    // Each Success emission replaces the chart's composed content with a new one.
                    binding.chart.setContent {
                        NAVGrowthChart(
                            modifier = Modifier.fillMaxSize(),
                            chartTitle = chartInfo?.title.orEmpty(),
                            fundName = uiState.fundName,
                            changePercent = totalGrowth,
                            navPoints = listData,
                            timeConfig = menus.reversed(),
                            currentTimeCode = uiState.currentSelectTimeCode,
                            checked = uiState.isCompareWithVnIndex,
                            unit = chartInfo?.unit ?: "VND",
                            updateDate = chartInfo?.updateDate ?: "",
                            onTimeCodeChange = { timeCode ->
                                symbol?.let {
                                    // The compare flag comes from the Success state captured when
                                    // this content was set.
                                    viewModel.fetchFundChart(
                                        it,
                                        timeCode,
                                        uiState.isCompareWithVnIndex
                                    )
                                }
                            }
                        )
                    }
                }
                is FundChartLandscapeUiState.None -> {}
            }
        }
    }

}
