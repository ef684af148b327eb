/*
 * Builds the investment section of a fund-certificate detail screen as a flat list of
 * InvestmentModel rows and publishes it through a StateFlow of UiState. getInitData clears the row
 * cache and then fetches data for a symbol. The response becomes a header, holding rows capped at
 * ten with a toggle button, one shared allocation title, sector and asset allocation entries, and
 * an optional register row. fundInvestmentCache keeps every holding row in fetch order.
 * onClickSeeMoreInvestment and sortButtonClicked rebuild a copy of the current Success list from
 * that cache, isShowAllItem and the header's sortType, so both do nothing until a fetch has
 * succeeded.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.mvvm.BaseViewModel
import vcc.mobilenewsreader.mutilappnews.base.mvvm.UiState
import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepository
import vcc.mobilenewsreader.mutilappnews.interface_event.model.ConfigTitle
import vcc.mobilenewsreader.mutilappnews.interface_event.model.HeaderPadding
import vcc.mobilenewsreader.mutilappnews.interface_event.model.HeaderSubTitle
import vcc.mobilenewsreader.mutilappnews.interface_event.model.HeaderTitle
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineConfig
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreConfig
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.RegistrationLink
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.InvestmentModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.mapToItemInvestment
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.mapToSectorAllocation
import vcc.mobilenewsreader.mutilappnews.utils.calculatePercent
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.adapter.holder.EnumTypeSort

/**
 * Hilt injects the MarketRepository, and only fetchInvestmentData reads from it.
 */
@HiltViewModel
class FundInvestmentViewModel @Inject constructor(
    private val repository: MarketRepository
) : BaseViewModel() {
    /**
     * Records whether the holding rows are expanded past defaultItemShow. The fetch, sort and
     * see-more paths all read it, and getInitData does not reset it, so a reload keeps the last
     * choice.
     */
    private var isShowAllItem = false
    /**
     * Assigned from outside this class and read only when a fetch succeeds, so it must be set
     * before getInitData for the register row to appear.
     */
    var linkRegister: RegistrationLink? = null

    /**
     * Number of holding rows shown while collapsed. A toggle button appears only when the cache
     * holds more rows than this.
     */
    private val defaultItemShow = 10

    /**
     * Starts as Empty. Each fetch moves it to Loading, then to Success or Error.
     */
    private val _uiState: MutableStateFlow<UiState<List<InvestmentModel>>> =
        MutableStateFlow(UiState.Empty())
    val uiState: StateFlow<UiState<List<InvestmentModel>>> = _uiState.asStateFlow()

    /**
     * Holds every mapped holding row in fetch order, regardless of what is displayed. Sorting and
     * expanding rebuild rows from it, so it has to be filled by a fetch before they run.
     */
    private val fundInvestmentCache = mutableListOf<InvestmentModel.ItemInvestment>()

    /**
     * Runs inside safeLaunch. Any exception in the block, including the two thrown below, ends in
     * onFailure, which replaces the state with an Error built from describeError.
     */
    private fun fetchInvestmentData(symbol: String) {
        safeLaunch(onFailure = { error ->
            _uiState.update {
                UiState.Error(message = describeError(error))
            }
        }) {

            _uiState.update { UiState.Loading() }

            val observableInvestmentData = repository.getDataInvestment(symbol)
            // A failed result or a null payload is raised below so onFailure emits the Error state.
            if (observableInvestmentData.isSuccess()) {
                observableInvestmentData.data?.value?.let { investmentList ->
                    val result = mutableListOf<InvestmentModel>()
                    var isAddedTitleSector = false
                    // Entries are handled in response order, and an entry whose code matches none
                    // of the three types adds nothing.
                    investmentList.forEach { investment ->
                        when (investment.code) {
                            InvestmentType.TYPE_STOCK_HOLDING.code -> {

                                val investmentHeader = InvestmentModel.Header(
                                    name = investment.name,
                                    unitText = investment.unitText
                                )

                                result.add(investmentHeader)

                                // Rows are appended rather than replacing the cache, which is why
                                // getInitData clears it before each fetch.
                                investment.data?.forEachIndexed { index, investmentData ->
                                    val item = investmentData.mapToItemInvestment(index)
                                    fundInvestmentCache.add(item)
                                }

                                // Example: with 14 rows and the list collapsed, the result is the
                                // header, rows 1 to 10 and a more button. Expanded, it is all 14
                                // rows and a collapse button. With 10 or fewer rows, all of them
                                // are shown with no button. The button always sits directly after
                                // the last row, which onClickSeeMoreInvestment relies on.
                                if (fundInvestmentCache.size > defaultItemShow) {
                                    if (isShowAllItem) {
                                        result.addAll(fundInvestmentCache)
                                        val seeMoreButton = InvestmentModel.SeeMore(
                                            SeeMoreConfig(
                                                title = R.string.collapse,
                                                isCollapseAction = true
                                            )
                                        )
                                        result.add(seeMoreButton)
                                    } else {
                                        result.addAll(fundInvestmentCache.take(defaultItemShow))
                                        val seeMoreButton =
                                            InvestmentModel.SeeMore(SeeMoreConfig(title = R.string.more))
                                        result.add(seeMoreButton)
                                    }
                                } else
                                    result.addAll(fundInvestmentCache)
                            }

                            InvestmentType.TYPE_INDUSTRY_HOLDING.code -> {

                                // isAddedTitleSector is shared with the asset branch, so the
                                // divider and the "Phân bổ" title are added once, before whichever
                                // allocation entry comes first. A null publish time gives an empty
                                // subtitle.
                                if (!isAddedTitleSector) {
                                    result.add(InvestmentModel.Divider(LineConfig()))

                                    val configTitle = ConfigTitle(
                                        title = HeaderTitle(
                                            content = "Phân bổ"
                                        ), subTitle = HeaderSubTitle(
                                            content = investment.puslishTime
                                                ?: "",
                                            false
                                        ),
                                        HeaderPadding(bottom = 0)
                                    )
                                    result.add(InvestmentModel.Title(configTitle))
                                    isAddedTitleSector = true
                                }

                                result.add(investment.mapToSectorAllocation())
                            }

                            InvestmentType.TYPE_ASSET_HOLDING.code -> {
                                if (!isAddedTitleSector) {
                                    result.add(InvestmentModel.Divider(LineConfig()))

                                    val configTitle = ConfigTitle(
                                        title = HeaderTitle(
                                            content = "Phân bổ"
                                        ), subTitle = HeaderSubTitle(
                                            content = investment.puslishTime
                                                ?: "",
                                            false
                                        ),
                                        HeaderPadding(bottom = 0)
                                    )

                                    result.add(InvestmentModel.Title(configTitle))
                                    isAddedTitleSector = true
                                }
                                // A null data list still produces a chart row, built with an empty
                                // list.
                                val chart =
                                    InvestmentModel.AssetAllocationChart(
                                        target = investment.target,
                                        unit = investment.unit,
                                        data = investment.data ?: emptyList()
                                    )

                                result.add(chart)
                            }
                        }
                    }
                    // Added after every other row, and only when the link is neither null nor
                    // empty.
                    linkRegister?.let {
                        if (!it.link.isNullOrEmpty())
                            result.add(InvestmentModel.Register(it))
                    }

                    _uiState.update { UiState.Success(result) }
                } ?: throw IllegalStateException("Investment data unavailable")
            } else {
                throw IllegalStateException("Investment data unavailable")
            }
        }
    }

    fun getInitData(symbol: String) {
        // Clearing first keeps rows from an earlier symbol or reload out of the new cache.
        fundInvestmentCache.clear()
        fetchInvestmentData(symbol)
    }

    fun onClickSeeMoreInvestment() {
        // Acts only on a Success list, so clicks during Empty, Loading or Error are ignored. Edits
        // go to a mutable copy, which is then emitted as a new Success.
        val uiState = _uiState.value as? UiState.Success<List<InvestmentModel>>
        val currentList = uiState?.data?.toMutableList() ?: return

        // Lấy InvestmentModel.Header đầu tiên
        val header =
            currentList.firstOrNull { it is InvestmentModel.Header } as? InvestmentModel.Header
                ?: return

        // Sắp xếp danh sách fundInvestmentCache
        val sortedList = when (header.sortType) {
            // Follows the header's current sortType so that expanded rows continue the order
            // already shown. Any other sortType keeps fetch order.
            EnumTypeSort.DESCENDING.id -> fundInvestmentCache.sortedByDescending {
                calculatePercent(
                    it.price,
                    it.referencePrice
                )
            }
            EnumTypeSort.ASCENDING.id -> fundInvestmentCache.sortedBy {
                calculatePercent(
                    it.price,
                    it.referencePrice
                )
            }
            else -> fundInvestmentCache
        }

        // Without a button there are 10 or fewer rows and nothing to toggle, so the click returns
        // early.
        val seeMoreIndex =
            currentList.indexOfFirst { it is InvestmentModel.SeeMore }.takeIf { it != -1 }
                ?: return
        if (isShowAllItem) {
            // Collapse path. Example: 25 cached rows give removalCount 15. The button after the
            // last row becomes a more button, then 15 rows are removed walking back from the last
            // row, leaving the first 10 under the header.
            val removalCount = sortedList.size - defaultItemShow
            var lastInvestmentIndex =
                currentList.indexOfLast { it is InvestmentModel.ItemInvestment }
            if (lastInvestmentIndex != -1) {
                val nextIconBtn = InvestmentModel.SeeMore(SeeMoreConfig(R.string.more))
                // Writing at index last + 1 assumes the button sits right after the last row, as
                // both fetch and sort arrange it.
                currentList[lastInvestmentIndex + 1] = nextIconBtn
                repeat(removalCount) {
                    currentList.removeAt(lastInvestmentIndex)
                    lastInvestmentIndex--
                }

                _uiState.update {
                    UiState.Success(
                        currentList
                    )
                }
            }
        } else {
            val lastInvestmentIndex =
                currentList.indexOfLast { it is InvestmentModel.ItemInvestment }
            if (lastInvestmentIndex != -1) {
                // Expand path: the rows after the first ten are inserted in order right after the
                // last shown row, ahead of the button, which becomes a collapse button.
                val remain = sortedList.drop(defaultItemShow)
                val nextIconBtn = InvestmentModel.SeeMore(
                    SeeMoreConfig(
                        title = R.string.collapse,
                        isCollapseAction = true
                    )
                )
                currentList[lastInvestmentIndex + 1] = nextIconBtn
                remain.forEachIndexed { index, itemInvestment ->
                    val isEven = (index + defaultItemShow) % 2 == 0
                    currentList.add(
                        lastInvestmentIndex + index + 1,
                        itemInvestment.copy(isHighlight = isEven)
                    )
                }
                _uiState.update {
                    UiState.Success(
                        currentList
                    )
                }
            }
        }

        // Flipped only after the list is edited, so the branches above read the state from before
        // the click.
        isShowAllItem = !isShowAllItem
    }

    fun sortButtonClicked() {
        // The same Success-only guard applies, and edits go to a copy that is emitted at the end.
        val uiState = _uiState.value as? UiState.Success<List<InvestmentModel>>
        val currentList = uiState?.data?.toMutableList() ?: return

        // Check if we need to update the adapter based on sorting
        val headerIndex = currentList.indexOfFirst { it is InvestmentModel.Header }

        if (headerIndex != -1) {
            val headerItemInvestment =
                currentList.getOrNull(headerIndex) as? InvestmentModel.Header ?: return
            // Each click advances sortType by one. A value matching neither sort id falls into the
            // else branch, which stores 0 and restores fetch order, so repeated clicks cycle
            // through the orders.
            val newSortType = headerItemInvestment.sortType + 1

            // Create a copy of headerItemInvestment with the new sort type
            val updatedHeader = headerItemInvestment.copy(sortType = newSortType)

            // Sort the fundInvestmentCache based on the new sort type
            when (newSortType) {
                EnumTypeSort.DESCENDING.id -> {
                    // All item rows come after the header, so removing them leaves headerIndex
                    // valid. The button and later sections keep their places, and the new rows are
                    // inserted ahead of them.
                    currentList.removeAll { it is InvestmentModel.ItemInvestment }

                    val sortedList = fundInvestmentCache.sortedByDescending {
                        calculatePercent(it.price, it.referencePrice)
                    }
                    // Follows the expanded state, so the number of visible rows does not change
                    // when the sort changes.
                    val resultList = if (isShowAllItem) {
                        sortedList
                    } else {
                        sortedList.take(defaultItemShow)
                    }

                    // Rows are inserted right after the header and the zebra flag is recomputed
                    // from the new position, because the cached items keep the isHighlight they had
                    // when mapped.
                    resultList.forEachIndexed { index, item ->
                        currentList.add(
                            headerIndex + 1 + index, item.copy(isHighlight = index % 2 == 0)
                        )
                    }
                }

                EnumTypeSort.ASCENDING.id -> {
                    currentList.removeAll { it is InvestmentModel.ItemInvestment }

                    val sortedList = fundInvestmentCache.sortedBy {
                        calculatePercent(it.price, it.referencePrice)
                    }
                    val resultList = if (isShowAllItem) {
                        sortedList
                    } else {
                        sortedList.take(defaultItemShow)
                    }
                    resultList.forEachIndexed { index, item ->
                        currentList.add(
                            headerIndex + 1 + index, item.copy(isHighlight = index % 2 == 0)
                        )
                    }
                }

                else -> {
                    // updatedHeader is a separate copy, so setting its sortType here leaves the
                    // header in the old list untouched.
                    updatedHeader.sortType = 0

                    currentList.removeAll { it is InvestmentModel.ItemInvestment }

                    val resultList = if (isShowAllItem) {
                        fundInvestmentCache
                    } else {
                        fundInvestmentCache.take(defaultItemShow)
                    }
                    resultList.forEachIndexed { index, item ->
                        currentList.add(
                            headerIndex + 1 + index, item.copy(isHighlight = index % 2 == 0)
                        )
                    }
                }
            }
            // The header is swapped in only after the rows, so the new sortType is what
            // onClickSeeMoreInvestment reads on its next call.
            currentList[headerIndex] = updatedHeader
            _uiState.update { UiState.Success(data = currentList) }
        }
    }
}
