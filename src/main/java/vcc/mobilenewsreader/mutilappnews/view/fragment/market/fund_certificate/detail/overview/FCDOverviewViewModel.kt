/*
 * Builds the ordered list of sections for a fund certificate's overview screen and publishes it
 * through uiState. getAllInitData starts three requests at once, waits for all of them, and then
 * adds sections from the request results and from dataOverview in a fixed display order.
 * dataOverview must be assigned before that call, or the header, intro, basic information and
 * registration sections are left out. loadNewChartTimeRange later swaps only the Chart entry
 * inside an already published Success list.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.mvvm.BaseViewModel
import vcc.mobilenewsreader.mutilappnews.base.mvvm.UiState
import vcc.mobilenewsreader.mutilappnews.business.ApiResult
import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepository
import vcc.mobilenewsreader.mutilappnews.interface_event.model.ConfigTitle
import vcc.mobilenewsreader.mutilappnews.interface_event.model.HeaderTitle
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineConfig
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.InformationModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FCOverviewModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.TransactionFeeType

/**
 * Screens observe the read-only uiState, and only this class writes to the mutable flow behind it.
 */
@HiltViewModel
class FCDOverviewViewModel @Inject constructor(
    internal val repository: MarketRepository
) : BaseViewModel() {

    /**
     * This is read only when the list is built, after all three requests finish, so setting it
     * while loading still counts.
     */
    var dataOverview: InformationModel? = null

    /**
     * The state starts as Empty, then moves to Loading and then to either Success or Error.
     */
    private val _uiState = MutableStateFlow<UiState<List<FCOverviewModel>>>(UiState.Empty())
    val uiState: StateFlow<UiState<List<FCOverviewModel>>> = _uiState.asStateFlow()

    /**
     * Load tất cả dữ liệu tổng quan
     */
    fun getAllInitData(symbol: String) {
        // Loading is set before the launch, so observers see it before any request starts.
        _uiState.value = UiState.Loading()
        safeLaunch(onFailure = { errorType -> _uiState.update { UiState.Error(describeError(errorType)) } }) {
            // All three jobs are started before the first await, so the requests run at the same
            // time and the total wait is that of the slowest one.
            val jobNavSymbol = safeAsync { repository.getDataNavSymbol(symbol) }
            val jobFees = safeAsync(FCDOverviewViewModelGetAllInitDataFetchGetTransactionFeesTaskClosure2x1(this@FCDOverviewViewModel, symbol))
            val jobNavChart = safeAsync(FCDOverviewViewModelGetAllInitDataGetNavGrowthChartTaskClosure2x1(this@FCDOverviewViewModel, symbol))

            // Nothing is built until all three results are back, even if one finishes early.
            val navSymbol = jobNavSymbol.await()
            val fees = jobFees.await()
            val navChart = jobNavChart.await()

            // The order of the adds below is the order shown on screen: header, intro, chart,
            // profit, separator, basic title and rows, fee title, fees, exchange fee, register.
            val overviewModels = mutableListOf<FCOverviewModel>()

            // 1. Header
            dataOverview?.let {
                overviewModels.add(FCOverviewModel.Header(symbol = it.symbol, logo = it.logo, name = it.name))
                overviewModels.add(FCOverviewModel.Content(contentIntro = it.information))
            }

            // 2. Chart
            (navChart as? ApiResult.Success)?.data?.let { response ->
                if (response.isSuccess() == true) {
                    // The chart is added only when the result is Success, isSuccess() is true and
                    // the value is present. Otherwise no Chart entry exists, and a later
                    // time-range change has nothing to update.
                    response.data?.value?.let { chartData ->
                        overviewModels.add(FCOverviewModel.Chart(symbol, chartData))
                    }
                }
            }

            // 3. Profit (NAV)
            (navSymbol as? ApiResult.Success)?.data?.let { response ->
                if (response.isSuccess() == true) {
                    response.data?.value?.let { data ->
                        overviewModels.add(FCOverviewModel.Profit(data.dataNav, data.unit))
                        // Thêm đường kẻ phân cách
                        val lineConfig = LineConfig()
                        // The separator is added only together with the profit row, never on its
                        // own.
                        overviewModels.add(FCOverviewModel.LineViewHolder(lineConfig))
                    }
                }
            }

            // 4. Basic Information
            dataOverview?.let { basicInfo ->
                val titleKey = basicInfo.basicInformation?.text ?: ""
                // The title is still added when basicInformation is null, with empty text in that
                // case.
                val headerTitle = HeaderTitle(titleKey, true)
                val configTitle = ConfigTitle(headerTitle)
                overviewModels.add(FCOverviewModel.Title(configTitle))

                // Each entry becomes one row, and a null list adds no rows.
                basicInfo.basicInformation?.data?.forEach {
                    overviewModels.add(FCOverviewModel.InfoOverview(it))
                }
            }

            // 5. Fees
            (fees as? ApiResult.Success)?.data?.let { response ->
                if (response.isSuccess() == true) {
                    response.data?.value?.let { feesModel ->
                        val feeTitleModel = HeaderTitle(
                            content = feesModel.text ?: "",
                            isAllCaps = false,
                            fontFamily = R.font.sf_pro_display_semibold,
                            fontSize = 17f
                        )
                        // Unlike the basic-information title, this title is not upper-cased and
                        // uses a semibold font at 17.
                        overviewModels.add(FCOverviewModel.Title(ConfigTitle(feeTitleModel)))

                        // Transaction Fees
                        feesModel.dataTransactionFees?.forEach { item ->
                            when (item.typeText) {
                                // Items whose typeText matches neither the selling nor the buying
                                // text are skipped without any row.
                                TransactionFeeType.TYPE_SELLING_FEE.text -> overviewModels.add(FCOverviewModel.Fees(TransactionFeeType.TYPE_SELLING_FEE, item))
                                TransactionFeeType.TYPE_BUYING_FEE.text -> overviewModels.add(FCOverviewModel.Fees(TransactionFeeType.TYPE_BUYING_FEE, item))
                            }
                        }

                        // Phí chuyển đổi: một mục duy nhất chứa toàn bộ dataFundTarget
                        if (!feesModel.dataFundTarget?.data.isNullOrEmpty()) {
                            // A single exchange-fee row carries the whole fund-target object, and
                            // it is added only when that object's data is non-empty.
                            overviewModels.add(
                                FCOverviewModel.Fees(
                                    TransactionFeeType.TYPE_EXCHANGE_FEE,
                                    fundTarget = feesModel.dataFundTarget
                                )
                            )
                        }
                    }
                }

            }

            // 6. Register Link
            dataOverview?.registrationLink?.let {
                // A registration row with a null or empty link is not shown.
                if (!it.link.isNullOrEmpty()) {
                    overviewModels.add(FCOverviewModel.Register(it))
                }
            }

            // The list is published in one step. When every request failed, this is still Success,
            // holding only the local sections or nothing at all.
            _uiState.update { UiState.Success(overviewModels) }
        }
    }

    /**
     * Cập nhật chỉ biểu đồ theo khoảng thời gian mới
     */
    fun loadNewChartTimeRange(symbol: String, timeCode: String) {
        // A failure here replaces the whole list with Error, not just the chart.
        safeLaunch(onFailure = { errorType -> _uiState.update { UiState.Error(describeError(errorType)) } }) {
            // Gọi API từ repository
            val response = repository.getNavGrowthChart(symbol, timeCode)

            // The request is made first. If the state is not Success by then, the result is
            // dropped and the state stays as it is.
            val currentList = (_uiState.value as? UiState.Success)?.data?.toMutableList() ?: return@safeLaunch

            // Tìm vị trí item Chart trong list hiện tại
            val chartIndex = currentList.indexOfFirst { it is FCOverviewModel.Chart }
            if (chartIndex != -1) {
                // copy keeps the symbol and every other field and replaces only chartInfo.
                val currentChartModel = currentList[chartIndex] as? FCOverviewModel.Chart ?: return@safeLaunch
                val newChartModel = currentChartModel.copy(chartInfo = response.data?.value)
                currentList[chartIndex] = newChartModel
            }
            // The edited copy is posted. With no Chart entry, the same items are posted again.
            _uiState.update { UiState.Success(currentList) }
        }
    }
}
