/*
 * Loads the data for a lottery results screen and turns it into the row list for its adapter. Four
 * fetch methods each push Loading, then Success or Error, into their own StateFlow, and
 * getAllInitData clears the cached rows and starts all four. isAllApiCallCompleted combines those
 * four flows. prepareAdapterData reads it to build the rows once, taking the draw result, drawing
 * schedule and news from whichever flows hold Success. Call getAllInitData before
 * prepareAdapterData, and keep something collecting isAllApiCallCompleted so that its value
 * updates.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import vcc.mobilenewsreader.mutilappnews.base.mvvm.BaseViewModel
import vcc.mobilenewsreader.mutilappnews.business.ApiState
import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepository
import vcc.mobilenewsreader.mutilappnews.interface_event.model.ConfigTitle
import vcc.mobilenewsreader.mutilappnews.interface_event.model.HeaderTitle
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineConfig
import vcc.mobilenewsreader.mutilappnews.model.lottery.City
import vcc.mobilenewsreader.mutilappnews.model.lottery.LotteryResult
import vcc.mobilenewsreader.mutilappnews.model.lottery.LotterySchedule
import vcc.mobilenewsreader.mutilappnews.model.lottery_result.LotteryModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.Value
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

/**
 * Hilt builds this ViewModel and supplies the MarketRepository that serves all four requests.
 */
@HiltViewModel
class LotteryResultViewModel @Inject constructor(private val lotteryRepository: MarketRepository) :
    BaseViewModel() {

    /**
     * Each private flow starts at Empty and is written only by its own fetch method; the public
     * property exposes it read-only through asStateFlow, so screens cannot push states into it.
     */
    private val _cities = MutableStateFlow<ApiState<List<City>>>(ApiState.Empty)
    val cities: StateFlow<ApiState<List<City>>> = _cities.asStateFlow()

    private val _drawResult = MutableStateFlow<ApiState<LotteryResult>>(ApiState.Empty)
    val drawResult: StateFlow<ApiState<LotteryResult>> = _drawResult.asStateFlow()

    private val _scheduleResult = MutableStateFlow<ApiState<LotterySchedule>>(ApiState.Empty)
    val scheduleResult: StateFlow<ApiState<LotterySchedule>> = _scheduleResult.asStateFlow()

    private val _news = MutableStateFlow<ApiState<Value>>(ApiState.Empty)
    val news: StateFlow<ApiState<Value>> = _news.asStateFlow()

    /**
     * Holds the adapter rows between calls; it is filled only while empty, so it is built at most
     * once per getAllInitData.
     */
    private val listData = mutableListOf<LotteryModel>()

    private fun clearData() {
        listData.clear()
    }

    /**
     * With SharingStarted.Lazily the combine starts only once something collects this flow, and
     * until then value stays false; after that it keeps running for the life of viewModelScope.
     */
    val isAllApiCallCompleted: StateFlow<Boolean> =
        combine(
            _cities,
            _drawResult,
            _scheduleResult,
            _news,
            LotteryResultViewModelIsAllApiCallCompletedClosure()
        ).stateIn(viewModelScope, SharingStarted.Lazily, false)

    private fun fetchCity() {
        // onStart marks the flow Loading before the request; onFailure turns the exception into
        // Error, using an empty string when the message is null.
        lotteryRepository.getCities().collectWithExceptionHanding(onStart = {
            _cities.emit(ApiState.Loading)
        }, onSuccess = { result ->
            LogUtils.d("Cities result = ${result.data?.value?.size}")
            if (result.isSuccess()) {
                // When the response is not a success or its value is null, nothing is emitted here
                // and the flow stays at Loading.
                result.data?.value?.let {
                    _cities.emit(ApiState.Success(it))
                }
            }
        }, onFailure = {
                LogUtils.e("Api call failure because ${it.message}")
                _cities.emit(ApiState.Error(it.message.orEmpty()))
            }) {
            LogUtils.d("Finish call cities")
        }
    }

    private fun fetchDrawingSchedule() {
        lotteryRepository.getDrawingSchedule("XSMB").collectWithExceptionHanding(
            onStart = {
                _scheduleResult.emit(ApiState.Loading)
            },
            onSuccess = { result ->
                LogUtils.d("getDrawingSchedule result = ${result.data?.value?.data?.size}")
                if (result.isSuccess()) {
                    // As in fetchCity, a failed check or null value leaves the schedule flow at
                    // Loading.
                    result.data?.value?.let {
                        _scheduleResult.emit(ApiState.Success(it))
                    }
                }
            },
            onFailure = {
                LogUtils.e("Api call failure because ${it.message}")
                _scheduleResult.emit(ApiState.Error(it.message.orEmpty()))
            }
        ) {
            LogUtils.d("Finish call getDrawingSchedule")
        }
    }

    private fun fetchLatestNews() {
        // getLatestNews is wrapped in a one-value flow so that it goes through the same collect
        // helper, with the same Loading, Success and Error handling, as the other three calls.
        flow { emit(lotteryRepository.getLatestNews(NEWS_TAG, 5, 1)) }.collectWithExceptionHanding(
            onStart = {
                _news.emit(ApiState.Loading)
            },
            onSuccess = { result ->
                if (result.isSuccess()) {
                    result.data?.value?.let {
                        _news.emit(ApiState.Success(it))
                    }
                }
            },
            onFailure = {
                LogUtils.e("Api call failure because ${it.message}")
                _news.emit(ApiState.Error(it.message.orEmpty()))
            }
        ) {
            LogUtils.d("Finish call getLatestNews")
        }
    }

    private fun fetchLotteryResultByDate() {
        // The date is today in the device's default time zone, written as two-digit day, two-digit
        // month and four-digit year; Locale.US keeps the digits ASCII whatever the device locale.
        lotteryRepository.getLotteryResultByDate(
            SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date()),
            "XSMB"
        ).collectWithExceptionHanding(
            onStart = {
                _drawResult.emit(ApiState.Loading)
            },
            onSuccess = { result ->
                LogUtils.d("getLotteryResultByDate result = ${result.data?.value?.datas?.size}")
                if (result.isSuccess()) {
                    result.data?.value?.let {
                        _drawResult.emit(ApiState.Success(it))
                    }
                }
            },
            onFailure = {
                LogUtils.e("Api call failure because ${it.message}")
                _drawResult.emit(ApiState.Error(it.message.orEmpty()))
            }
        ) {
            LogUtils.d("Finish call getLotteryResultByDate")
        }
    }

    fun getAllInitData() {
        LogUtils.d("Start loading 4 api")
        // Clearing first lets the next prepareAdapterData rebuild rows from the fresh results
        // instead of returning the old ones.
        clearData()
        fetchCity()
        fetchLotteryResultByDate()
        fetchDrawingSchedule()
        fetchLatestNews()
    }

    fun prepareAdapterData(): List<LotteryModel> {

        // Without all results in place this returns listData unchanged; after getAllInitData()
        // cleared it, that is an empty list.
        // The rows are built only into an empty list, so a replayed completion hands back the rows
        // already built instead of adding the whole block again.
        if (isAllApiCallCompleted.value && listData.isEmpty()) {
            // The block adds 22 fixed rows, ten of them ResultItemRow, then one News row per news
            // item, so three news items give 25 rows.
            listData.apply {
                // Any state other than Success casts to null here, so ResultStatistics and
                // PrizeOpen then receive null data and the title falls back to an empty name.
                val drawResult = (_drawResult.value as? ApiState.Success<LotteryResult>)
                val scheduleResult =
                    (_scheduleResult.value as? ApiState.Success<LotterySchedule>)
                val newsResult = (_news.value as? ApiState.Success<Value>)
                add(LotteryModel.FindResult())
                add(LotteryModel.LotteryHeader())
                add(LotteryModel.ResultHeaderRow())
                repeat(10) {
                    add(LotteryModel.ResultItemRow())
                }
                add(LotteryModel.ResultBottomRow())
                add(LotteryModel.LineViewHolder(LineConfig()))
                add(LotteryModel.ResultStatistics(drawResult?.data))
                add(LotteryModel.LineViewHolder(LineConfig()))
                add(LotteryModel.PrizeOpen(scheduleResult?.data))
                add(LotteryModel.LineViewHolder(LineConfig()))

                add(LotteryModel.FeedBack)

                add(LotteryModel.LineViewHolder(LineConfig()))
                add(
                    LotteryModel.Title(
                        ConfigTitle(
                            HeaderTitle(
                                newsResult?.data?.name ?: ""
                            )
                        )
                    )
                )
                // With no news data, no News rows follow the title and the list ends after the
                // fixed rows.
                newsResult?.data?.dataNews?.let { news ->
                    news.forEachIndexed { index, item ->
                        add(LotteryModel.News(item).apply {
                            // Only the final news entry gets isLastItem set; with three items, index
                            // 2 equals 3 - 1.
                            isLastItem = index == news.size - 1
                        })
                    }
                }

            }
        }
        // This is the ViewModel's own list, not a copy, so the clearData in getAllInitData later
        // empties any list a caller kept from here.
        return listData
    }

    companion object {
        /** Tag of the lottery news listed under the results. */
        private const val NEWS_TAG = "xo-so"
    }
}
