/*
 * Builds the fund certificate market screen as one flat list of FundCertificateModel rows and
 * publishes it through uiState. getAllData sends five requests at once and assembles the banner,
 * outstanding funds, tabbed fund table, tips and news sections in that order, caching the first
 * tab's funds. getFundsByTab, onClickSeeMoreFundCertificate and loadMoreNews copy the current
 * Success list, find rows by their type, edit the copy and publish it again; they do nothing when
 * the state isn't Success. The fund table edits need the table header before the fund rows and the
 * fund see-more button right after the last fund row. The news edits need the news see-more button
 * to be the final row.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
import vcc.mobilenewsreader.mutilappnews.base.mvvm.BaseViewModel
import vcc.mobilenewsreader.mutilappnews.base.mvvm.UiState
import vcc.mobilenewsreader.mutilappnews.business.ApiResult
import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepository
import vcc.mobilenewsreader.mutilappnews.interface_event.model.ConfigTitle
import vcc.mobilenewsreader.mutilappnews.interface_event.model.HeaderPadding
import vcc.mobilenewsreader.mutilappnews.interface_event.model.HeaderSubTitle
import vcc.mobilenewsreader.mutilappnews.interface_event.model.HeaderTitle
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineConfig
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreConfig
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.BannerData
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.BoxFundCertificateData
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.FundCertificateItem
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.FundRule
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.OutstandingFundData
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.Value
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FundCertificateModel
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

/**
 * Holds the screen's row list and each tab's fund state; the methods here edit a copy of the
 * current Success list and then publish it.
 */
@HiltViewModel
class FundCertificateViewmodel @Inject constructor(
    internal val repository: MarketRepository,
) : BaseViewModel() {

    /**
     * Starts as Empty; getAllData moves it to Loading and then to Error or Success.
     */
    internal val _uiState =
        MutableStateFlow<UiState<List<FundCertificateModel>>>(UiState.Empty())
    val uiState: StateFlow<UiState<List<FundCertificateModel>>> = _uiState.asStateFlow()

    /**
     * Number of news items asked for per page; loadMoreNews also compares the returned count with
     * it to decide whether more pages remain.
     */
    internal var pageSize = 5
    /**
     * One-based news page; getAllData resets it to 1 and loadMoreNews raises it before each
     * request.
     */
    internal var pageIndex = 1
    /**
     * Tag sent with every latest-news request in loadMoreNews.
     */
    internal val newsTag = "quy"
    /**
     * Number of fund rows shown while a tab is collapsed; a tab with at most this many funds gets
     * no see-more button.
     */
    private val maxFundCertificateItemShow = 10

    // Lưu lại state của mỗi tab
    // key: code tab hiện tại
    // value: danh sách quỹ và có đang show more hay không
    internal val fundTabDataCache: MutableMap<String, FundTabState> = mutableMapOf()

    /**
     * Reloads the whole screen: it resets paging and the tab cache, shows Loading, then runs the
     * requests on the IO dispatcher.
     */
    fun getAllData() {
        pageIndex = 1
        fundTabDataCache.clear()
        _uiState.value = UiState.Loading()
        viewModelScope.launch(Dispatchers.IO) {
            // All five tasks start before any is awaited, so the requests run at the same time;
            // each is wrapped by safeAsync and gives an ApiResult.
            val taskBanner = safeAsync(
                FundCertificateViewmodelGetAllDataGetBannerTaskClosure1x1(this@FundCertificateViewmodel)
            )

            val taskCompanyGainNAV = safeAsync(
                FundCertificateViewmodelGetAllDataGetTopFundCertificateTaskClosure1x1(this@FundCertificateViewmodel)
            )

            val taskCompany = safeAsync(
                FundCertificateViewmodelGetAllDataGetListFundCertificateTaskClosure1x1(this@FundCertificateViewmodel)
            )

            val taskTip = safeAsync(
                FundCertificateViewmodelGetAllDataGetFundCertificateTipsTaskClosure1x1(this@FundCertificateViewmodel)
            )

            val taskNews = safeAsync(
                FundCertificateViewmodelGetAllDataGetNewsTaskClosure1x1(this@FundCertificateViewmodel)
            )

            // Positions are fixed: 0 banner, 1 outstanding funds, 2 fund table, 3 tips, 4 news.
            // Generic arguments are erased, so the as? casts below only check for
            // ApiResult.Success, and this order must match the types each block expects.
            val listApiResult = listOf(
                taskBanner.await(),
                taskCompanyGainNAV.await(),
                taskCompany.await(),
                taskTip.await(),
                taskNews.await()
            )

            // Only show the error state when every request failed
            if (listApiResult.all { it is ApiResult.Failure }) {
                // Only the case where all five fail gives Error, with an empty message; a partial
                // success goes on to build a list with just the sections that loaded.
                _uiState.update { UiState.Error("") }
                return@launch
            }

            // Rows are added in screen order, and later edits find rows by type and position, so
            // this order matters.
            val fundCertificateUiList: MutableList<FundCertificateModel> = mutableListOf()

            (listApiResult[0] as? ApiResult.Success<BaseMarketResponse<BannerData>>)?.let { apiResult ->
                if (apiResult.data.isSuccess()) {
                    // The index banner is added whenever the response reports success; missing
                    // values become empty strings.
                    fundCertificateUiList.add(
                        FundCertificateModel.BannerIndex(
                            indexRefPrice = apiResult.data.data?.value?.indexRefPrice.orEmpty(),
                            indexPrice = apiResult.data.data?.value?.indexPrice.orEmpty(),
                            peValue = apiResult.data.data?.value?.peValue.orEmpty(),
                            peRefValue = apiResult.data.data?.value?.peRefValue.orEmpty()
                        )
                    )

                    // The slider row is added only for a non-empty slider list, which keeps the !!
                    // below from failing.
                    if (apiResult.data.data?.value?.slider.isNullOrEmpty().not()) {
                        fundCertificateUiList.add(
                            FundCertificateModel.ImageSlider(
                                slider = apiResult.data.data?.value?.slider!!
                            )
                        )
                    }
                }
            }

            (listApiResult[1] as? ApiResult.Success<BaseMarketResponse<OutstandingFundData>>)?.let { apiResult ->
                if (apiResult.data.isSuccess() && apiResult.data.data?.value?.data.isNullOrEmpty()
                        .not()
                ) {
                    // The outstanding funds row and its separator line appear only when the data
                    // list has entries.
                    fundCertificateUiList.add(
                        FundCertificateModel.OutStandingFunds(
                            outstandingFundData = apiResult.data.data?.value!!
                        )
                    )
                    fundCertificateUiList.add(
                        FundCertificateModel.Line(
                            LineConfig(R.color.color_gray_F8F8F8)
                        )
                    )
                }
            }

            (listApiResult[2] as? ApiResult.Success<BaseMarketResponse<BoxFundCertificateData?>>)?.let { apiResult ->
                if (apiResult.data.isSuccess()
                    && apiResult.data.data?.value?.menu.isNullOrEmpty().not()
                    && apiResult.data.data?.value?.data.isNullOrEmpty().not()
                ) {
                    // The checks above need a non-null value with a non-empty menu and data, so
                    // these !! calls hold here.
                    val now = apiResult.data.data!!.value!!
                    // Title row with an upper-case heading and the response time shown as a
                    // timestamp subtitle.
                    fundCertificateUiList.add(
                        FundCertificateModel.Title(
                            config = ConfigTitle(
                                title = HeaderTitle(
                                    content = now.title.orEmpty(),
                                    isAllCaps = true
                                ),
                                subTitle = HeaderSubTitle(
                                    content = now.time.orEmpty(),
                                    isTimeStamp = true
                                ),
                                padding = HeaderPadding(bottom = 8)
                            )
                        )
                    )

                    // Tab strip built from menu; onClickSeeMoreFundCertificate later reads its
                    // currentSelectIndex to find the selected tab.
                    fundCertificateUiList.add(
                        FundCertificateModel.FundCertificateTabLayout(
                            tabs = now.menu!!
                        )
                    )

                    // The table header uses the price time of the first fund.
                    // updateFundCertificateList puts fund rows right after this header, so the
                    // header must be added before that call.
                    now.data?.firstOrNull()?.let { fundData ->
                        fundData.dataPriceTime?.let {
                            fundCertificateUiList.add(
                                FundCertificateModel.ItemFundCertificateTableHeader(
                                    data = it
                                )
                            )
                        }
                    }

                    // Fund rows and the cache entry are made only when the response names its tab
                    // type, and they start collapsed. Without a type, the table shows a header but
                    // no fund rows.
                    now.type?.let { currentTabCode ->
                        updateFundCertificateList(
                            currentOnScreenList = fundCertificateUiList,
                            tabState = FundTabState(
                                isShowFull = false,
                                data = now.data!!
                            )
                        )

                        // Later switches back to this tab are served from this entry, not from the
                        // server.
                        fundTabDataCache[currentTabCode] = FundTabState(
                            isShowFull = false,
                            data = now.data!!
                        )
                    }
                }
            }

            (listApiResult[3] as? ApiResult.Success<BaseMarketResponse<List<FundRule>>>)?.let { apiResult ->
                if (apiResult.data.isSuccess()) {
                    // Tips section: a separator, a fixed title, then one Advice row per tip. It is
                    // added whenever the response reports success, even if the tip list is null.
                    fundCertificateUiList.add(
                        FundCertificateModel.Line(
                            LineConfig(R.color.color_gray_F8F8F8)
                        )
                    )

                    fundCertificateUiList.add(
                        FundCertificateModel.Title(
                            ConfigTitle(
                                HeaderTitle(
                                    "Những điều cần biết khi đầu tư CCQ",
                                    true
                                )
                            )
                        )
                    )
                    apiResult.data.data?.value?.forEachIndexed { index, tipFundElement ->
                        fundCertificateUiList.add(
                            FundCertificateModel.Advice(
                                title = tipFundElement.title.orEmpty(),
                                detail = tipFundElement.content.orEmpty()
                            )
                        )
                    }
                }
            }

            (listApiResult[4] as? ApiResult.Success<BaseMarketResponse<Value?>>)?.let { apiResult ->
                fundCertificateUiList.add(
                    FundCertificateModel.Line(
                        LineConfig(R.color.color_gray_F8F8F8)
                    )
                )
                // The news block has no isSuccess check, so any Success result adds a separator, a
                // title (the server name or a default heading), the items and a see-more button.
                fundCertificateUiList.add(
                    FundCertificateModel.Title(
                        ConfigTitle(
                            HeaderTitle(
                                apiResult.data.data?.value?.name ?: "Tin mới nhất",
                                true
                            ), padding = HeaderPadding(
                            bottom = 0
                        )
                        )
                    )
                )
                // isLastItem marks the final item of this first page; loadMoreNews moves the flag
                // when it adds more.
                apiResult.data.data?.value?.dataNews?.forEachIndexed { index, newsItem ->
                    fundCertificateUiList.add(
                        FundCertificateModel.News(
                            dataNews = newsItem,
                            isLastItem = index == apiResult.data.data?.value?.dataNews?.size!! - 1
                        )
                    )
                }

                // Added last, so it is the final row of the list; loadMoreNews relies on this when
                // it removes the last row or reads position size - 2.
                fundCertificateUiList.add(
                    FundCertificateModel.SeeMore(
                        config = SeeMoreConfig(
                            title = R.string.more
                        ),
                        type = FundCertificateModel.SeeMoreType.SEE_MORE_NEWS
                    )
                )
            }

            // Published even when some sections are missing.
            _uiState.update { UiState.Success(fundCertificateUiList) }
        }
    }

    /**
     * Shows the funds for the tab with the given code and does nothing unless the state is
     * Success. With a cached entry it rebuilds the fund rows at once in a copy of the list,
     * keeping that tab's expanded or collapsed state.
     */
    fun getFundsByTab(code: String) {
        val currentTabState = fundTabDataCache[code]
        val currentState = (_uiState.value as? UiState.Success)?.data?.toMutableList() ?: return
        if (currentTabState == null) {
            LogUtils.d("Not have cache data for $code, load from server")
            // Without a cache entry, the work goes to a block started by safeLaunch, which gets
            // the list copy, this view model and the code; failures are only logged.
            safeLaunch(
                onFailure = { errorType -> LogUtils.e(describeError(errorType)) },
                block = FundCertificateViewmodelGetFundsByTabClosure3(currentState, this, code)
            )
            return
        }
        LogUtils.d("Load data from cache")
        // Runs on the caller's thread and replaces all fund rows and the fund see-more button in
        // the copy.
        val updatedList = updateFundCertificateList(
            currentOnScreenList = currentState,
            tabState = currentTabState
        )
        _uiState.update { UiState.Success(updatedList) }
    }

    /**
     * Adds the next page of news rows after the last news row. The page number goes up before the
     * request is sent.
     */
    fun loadMoreNews() {
        pageIndex++
        safeLaunch(
            onFailure = { errorType ->
                LogUtils.e("LoadMoreNews Error: ${describeError(errorType)}")
            },
            block = {
                val result = repository.getLatestNews(
                    tag = newsTag,
                    pageSize = pageSize,
                    pageIndex = pageIndex
                )

                val fundCertificateUiList: MutableList<FundCertificateModel> =
                    (_uiState.value as? UiState.Success)?.data?.toMutableList() ?: return@safeLaunch
                result.data?.value?.dataNews?.let {
                    // A short page is the last one. Example: pageSize 5 and 3 items come back; the
                    // old last news row loses isLastItem, 3 rows are inserted, the third gets
                    // isLastItem, then the final row is removed. An empty page inserts nothing but
                    // still removes the final row.
                    if (it.size < pageSize) {
                        // Nếu tin tức load về số lượng khác với mong muốn thì đây là
                        // tin tức cuối cùng, không còn gì để load nữa
                        if (it.isNotEmpty()) {
                            // indexOfLast gives -1 when there are no News rows; getOrNull then
                            // gives null and insertion starts at position 0.
                            val endItemNewsIndex = fundCertificateUiList.indexOfLast { item ->
                                item is FundCertificateModel.News
                            }
                            val endItemNews =
                                fundCertificateUiList.getOrNull(endItemNewsIndex) as? FundCertificateModel.News
                            endItemNews?.let {
                                val newsItemUpdate = endItemNews.copy(
                                    isLastItem = false
                                )
                                fundCertificateUiList[endItemNewsIndex] = newsItemUpdate
                            }

                            // indexToInsert rises before each add, so the items keep their server
                            // order right after the previous last news row.
                            var indexToInsert = endItemNewsIndex
                            it.forEachIndexed { index, newsItem ->
                                indexToInsert++
                                fundCertificateUiList.add(
                                    indexToInsert,
                                    FundCertificateModel.News(
                                        dataNews = newsItem,
                                        isLastItem = index == it.size - 1
                                    )
                                )
                            }
                        }
                        // Removing the last element relies on the news see-more button being the
                        // final row, as getAllData builds it.
                        LogUtils.d("No more news to load, hide see more button")

                        // Remove Nút "Xem thêm" tin cũ đi
                        fundCertificateUiList.removeAt(fundCertificateUiList.size - 1)
                    } else {
                        // Nếu tin tức tải về bằng số mong muốn thì khả năng vẫn còn tin để load nữa.
                        LogUtils.d("News item remain, continue loading")
                        // On a full page the button stays. This position assumes the list ends
                        // with the last news row and then the see-more button. Example: with 20
                        // rows the last news row is at 18, new items go in from 19, and the button
                        // moves to the end.
                        val lastNewsItemIndex = fundCertificateUiList.size - 2
                        val lastNewsItem = fundCertificateUiList.getOrNull(
                            lastNewsItemIndex
                        ) as? FundCertificateModel.News
                        lastNewsItem?.let {
                            val newsItemUpdate = lastNewsItem.copy(
                                isLastItem = false
                            )
                            fundCertificateUiList[lastNewsItemIndex] = newsItemUpdate
                        }

                        // The new page's final item takes the isLastItem flag.
                        var indexToInsert = lastNewsItemIndex
                        it.forEachIndexed { index, newsItem ->
                            indexToInsert++
                            fundCertificateUiList.add(
                                indexToInsert,
                                FundCertificateModel.News(
                                    dataNews = newsItem,
                                    isLastItem = index == it.size - 1
                                )
                            )
                        }
                    }
                    // Published only when the response has a news list; a null list leaves the
                    // state unchanged.
                    _uiState.update { UiState.Success(fundCertificateUiList) }
                }
            }
        )
    }

    /**
     * Switches the selected tab between its collapsed and full fund lists. The selected tab comes
     * from the tab layout row's currentSelectIndex, and the cached isShowFull for its code picks
     * the direction. Any missing piece returns with no change.
     */
    fun onClickSeeMoreFundCertificate() {
        val currentOnScreenList =
            (_uiState.value as? UiState.Success)?.data ?: return
        val currentTabSelectedState = currentOnScreenList.firstOrNull { item ->
            item is FundCertificateModel.FundCertificateTabLayout
        } as? FundCertificateModel.FundCertificateTabLayout ?: return
        val currentTabCode =
            currentTabSelectedState.tabs.getOrNull(currentTabSelectedState.currentSelectIndex)
                ?.code ?: return
        val currentTabFundCertificateState = fundTabDataCache[currentTabCode] ?: return

        // Collapse and expand each publish their own new state. The cache flag is flipped
        // afterward, so getFundsByTab later brings back the same view.
        if (currentTabFundCertificateState.isShowFull) {
            collapseFundsList(
                onScreen = currentOnScreenList.toMutableList(),
                cache = currentTabFundCertificateState.data
            )
            fundTabDataCache[currentTabCode] = currentTabFundCertificateState.copy(
                isShowFull = false
            )
        } else {
            expandFundsList(
                onScreen = currentOnScreenList.toMutableList(),
                cache = currentTabFundCertificateState.data
            )
            fundTabDataCache[currentTabCode] = currentTabFundCertificateState.copy(
                isShowFull = true
            )
        }
    }

    /**
     * Removes all fund rows and the fund see-more button from the given list, then inserts this
     * tab's rows right after the table header. It edits the same list it was given and returns it.
     * Highlighting alternates by index, starting with index 0.
     */
    fun updateFundCertificateList(
        currentOnScreenList: MutableList<FundCertificateModel>,
        tabState: FundTabState
    ): MutableList<FundCertificateModel> {
        currentOnScreenList.removeAll {
            it is FundCertificateModel.ItemFundCertificate
        }
        // Only the fund certificate button is removed; the news see-more button has a different
        // type and stays.
        val indexOfLike =
            currentOnScreenList.indexOfFirst {
                it is FundCertificateModel.SeeMore
                        && it.type == FundCertificateModel.SeeMoreType.SEE_MORE_FUND_CERTIFICATE
            }
        if (indexOfLike != -1) {
            LogUtils.d("Remove see more button")
            currentOnScreenList.removeAt(indexOfLike)
        }
        // Found after the removals, because they shift positions. With no header this is -1, so
        // rows start at position 0.
        var indexOfStartTableHeader =
            currentOnScreenList.indexOfFirst { it is FundCertificateModel.ItemFundCertificateTableHeader }

        // Example: 14 funds collapsed gives 10 rows and a "more" button; expanded gives 14 rows
        // and a "collapse" button; 10 or fewer gives every row and no button.
        if (tabState.data.size > maxFundCertificateItemShow) {
            if (tabState.isShowFull) {
                LogUtils.d("This tab is show full data")
                // The pre-increment leaves indexOfStartTableHeader on the last inserted row, so
                // the button goes right after it.
                tabState.data.forEachIndexed { index, fundItemUIModel ->
                    currentOnScreenList.add(
                        ++indexOfStartTableHeader,
                        FundCertificateModel.ItemFundCertificate(
                            item = fundItemUIModel,
                            isHighLight = index % 2 == 0
                        )
                    )
                }

                currentOnScreenList.add(
                    indexOfStartTableHeader + 1,
                    FundCertificateModel.SeeMore(
                        type = FundCertificateModel.SeeMoreType.SEE_MORE_FUND_CERTIFICATE,
                        config = SeeMoreConfig(
                            isCollapseAction = true,
                            title = R.string.collapse
                        )
                    )
                )
            } else {
                LogUtils.d("This tab is not show full data")
                tabState.data.take(maxFundCertificateItemShow)
                    .forEachIndexed { index, companyInformationUIModel ->
                        currentOnScreenList.add(
                            ++indexOfStartTableHeader,
                            FundCertificateModel.ItemFundCertificate(
                                item = companyInformationUIModel,
                                isHighLight = index % 2 == 0
                            )
                        )
                    }

                currentOnScreenList.add(
                    indexOfStartTableHeader + 1,
                    FundCertificateModel.SeeMore(
                        type = FundCertificateModel.SeeMoreType.SEE_MORE_FUND_CERTIFICATE,
                        config = SeeMoreConfig(
                            title = R.string.more
                        )
                    )
                )
            }
        } else {
            LogUtils.d("Don't need to add see more button")
            // A tab at or under the limit gets every row and no button.
            tabState.data.forEachIndexed { index, fundItem ->
                currentOnScreenList.add(
                    ++indexOfStartTableHeader,
                    FundCertificateModel.ItemFundCertificate(
                        item = fundItem,
                        isHighLight = index % 2 == 0
                    )
                )
            }
        }
        return currentOnScreenList
    }

    /**
     * Shrinks an expanded table back to maxFundCertificateItemShow rows. The row after the last
     * fund row is replaced by a "more" button, then countCollapse rows are removed, walking
     * backward from the last fund row. Example: with 14 cached funds, 4 rows are removed, from the
     * last fund row back through three before it. With no fund row, nothing changes and no state
     * is published.
     */
    fun collapseFundsList(
        onScreen: MutableList<FundCertificateModel>,
        cache: List<FundCertificateItem>
    ) {
        val countCollapse = cache.size - maxFundCertificateItemShow
        val indexOfStartFillData =
            onScreen.indexOfLast { it is FundCertificateModel.ItemFundCertificate }
        if (indexOfStartFillData != -1) {
            // Assigning at index + 1 assumes a row follows the last fund row; in the lists built
            // here that row is the fund see-more button.
            onScreen[indexOfStartFillData + 1] = FundCertificateModel.SeeMore(
                type = FundCertificateModel.SeeMoreType.SEE_MORE_FUND_CERTIFICATE,
                config = SeeMoreConfig(
                    title = R.string.more
                )
            )

            // Deleting from the end backward keeps the earlier positions valid after each removal.
            var indexToDelete = indexOfStartFillData
            for (i in 0 until countCollapse) {
                onScreen.removeAt(indexToDelete)
                indexToDelete--
            }
            // Publishes the shortened copy.
            _uiState.update { UiState.Success(onScreen) }
        }
    }

    /**
     * Grows a collapsed table to every cached fund. The button after the last fund row becomes a
     * "collapse" button, then the funds past the first maxFundCertificateItemShow are inserted
     * after the last fund row, which pushes the button past them. With no fund row, nothing
     * changes.
     */
    fun expandFundsList(
        onScreen: MutableList<FundCertificateModel>,
        cache: List<FundCertificateItem>
    ) {
        val indexOfStartFillData =
            onScreen.indexOfLast { it is FundCertificateModel.ItemFundCertificate }
        if (indexOfStartFillData != -1) {
            onScreen[indexOfStartFillData + 1] = FundCertificateModel.SeeMore(
                type = FundCertificateModel.SeeMoreType.SEE_MORE_FUND_CERTIFICATE,
                config = SeeMoreConfig(
                    isCollapseAction = true,
                    title = R.string.collapse
                )
            )
            var indexToAdd = indexOfStartFillData
            // Highlight parity restarts at 0 for the added rows. With a limit of 10, which is
            // even, the 11th fund is highlighted, the same as in the full view built by
            // updateFundCertificateList.
            cache.drop(maxFundCertificateItemShow)
                .forEachIndexed { index, fundCertificateItem ->
                    indexToAdd++
                    onScreen.add(
                        indexToAdd,
                        FundCertificateModel.ItemFundCertificate(
                            item = fundCertificateItem,
                            isHighLight = index % 2 == 0
                        )
                    )
                }

            // Publishes the grown copy.
            _uiState.update { UiState.Success(onScreen) }
        }
    }
}
