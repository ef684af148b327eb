/*
 * Loads a fund's reports and documents from the repository and turns them into a list UI state: a
 * header, the document rows, an optional see-more or collapse row, then optional detail and
 * registration rows. getInitData clears the row cache and starts the fetch, which moves the state
 * through Loading to Success or Error. onClickSeeMoreDocument then edits the current Success list
 * in place, using the cached rows and the isShowAllItem flag, which both paths share.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.mvvm.BaseViewModel
import vcc.mobilenewsreader.mutilappnews.base.mvvm.UiState
import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepository
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreConfig
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.RegistrationLink
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FCReportAndDocumentModel

@HiltViewModel
class FundDocumentsViewModel @Inject constructor(
    private val repository: MarketRepository
) : BaseViewModel() {

    /**
     * True while every cached row is shown; the flag is not reset by getInitData, so a reload
     * keeps the last expanded or collapsed choice.
     */
    private var isShowAllItem = false
    /**
     * Must be set before getInitData for its Register row to be added; it is read only when the
     * list is built.
     */
    var linkRegister: RegistrationLink? = null

    private val _uiState = MutableStateFlow<UiState<List<FCReportAndDocumentModel>>>(UiState.Empty())
    val uiState: StateFlow<UiState<List<FCReportAndDocumentModel>>> = _uiState.asStateFlow()

    /**
     * Holds every document row of the last load; the fetch appends to it, so callers clear it
     * first.
     */
    val fullDataCache = mutableListOf<FCReportAndDocumentModel.ItemRow>()
    private val defaultNumberDocumentView = 10

    private fun fetchReportAndDocument(symbol: String) {
        safeLaunch(
            onFailure = { _uiState.value = UiState.Error(describeError(it))}
        ) {
            _uiState.value = UiState.Loading()
            val responseFC = repository.getReportAndDocument(symbol = symbol)
            if (responseFC.isSuccess()) {
                // A success with null data is reported as an error.
                responseFC.data?.value?.let { parseDataFC ->
                    fullDataCache.addAll(parseDataFC.dataReport?.map { FCReportAndDocumentModel.ItemRow(
                        it
                    ) } ?: emptyList())

                    val finalDataUI = mutableListOf<FCReportAndDocumentModel>()
                    finalDataUI.add(FCReportAndDocumentModel.Header)

                    // The see-more row appears only above 10 rows: with 15 rows and the flag off,
                    // the list is Header, rows 1 to 10, then "more"; with 10 or fewer rows it is
                    // never added.
                    if (fullDataCache.size > defaultNumberDocumentView) {
                        if (isShowAllItem) {
                            finalDataUI.addAll(fullDataCache)
                            finalDataUI.add(FCReportAndDocumentModel.SeeMore(SeeMoreConfig(
                                title = R.string.collapse,
                                isCollapseAction = true
                            )))
                        } else {
                            finalDataUI.addAll(fullDataCache.take(defaultNumberDocumentView))
                            finalDataUI.add(FCReportAndDocumentModel.SeeMore(SeeMoreConfig(title = R.string.more)))
                        }
                    } else {
                        finalDataUI.addAll(fullDataCache)
                    }

                    parseDataFC.linkDetail?.link?.takeIf { it.isNotEmpty() }?.let {
                        finalDataUI.add(FCReportAndDocumentModel.Detail(parseDataFC.linkDetail?.text.orEmpty(), it))
                    }

                    this@FundDocumentsViewModel.linkRegister?.takeIf { !it.link.isNullOrEmpty() }?.let {
                        finalDataUI.add(
                            FCReportAndDocumentModel.Register(it)
                        )
                    }

                    _uiState.value = UiState.Success(finalDataUI)
                } ?: throw IllegalStateException("Report and document data is empty")
            } else {
                throw IllegalStateException("Report and document request failed")
            }
        }
    }

    /**
     * Clearing first stops a second load from adding its rows after the first load's rows.
     */
    fun getInitData(symbol: String) {
        fullDataCache.clear()
        fetchReportAndDocument(symbol)
    }

    // Toggles between the first rows only and the full document list.
    fun onClickSeeMoreDocument() {
        // The method does nothing unless the state is Success and the list holds a see-more row.
        val currentData = (_uiState.value as? UiState.Success)?.data?.toMutableList() ?: return
        val indexSeeMore = currentData.indexOfFirst { it is FCReportAndDocumentModel.SeeMore }
        if (indexSeeMore == -1) return

        if (isShowAllItem) {
            // With 15 cached rows the expanded list is Header, rows at indices 1 to 15, and the
            // see-more row at 16, so 5 rows are hidden.
            val totalItemHidden = fullDataCache.size - defaultNumberDocumentView
            var lastIndexItemRow = currentData.indexOfLast { it is FCReportAndDocumentModel.ItemRow }
            if (lastIndexItemRow != -1) {
                // The row after the last item row is the see-more row; it is replaced before
                // removal, while the index still points at it.
                currentData[lastIndexItemRow + 1] = FCReportAndDocumentModel.SeeMore(SeeMoreConfig(title = R.string.more))
                repeat(totalItemHidden){
                    // Removing from the end backwards, indices 15 down to 11, leaves the first 10
                    // rows without shifting the ones still to remove.
                    currentData.removeAt(lastIndexItemRow--)
                }
                _uiState.value = UiState.Success(currentData)
            }
        } else {
            val lastIndexItemRow = currentData.indexOfLast { it is FCReportAndDocumentModel.ItemRow }
            if (lastIndexItemRow != -1) {
                currentData[lastIndexItemRow + 1] = FCReportAndDocumentModel.SeeMore(
                    SeeMoreConfig(title = R.string.collapse, isCollapseAction = true)
                )
                // Rows 11 onward go in right after the last visible row, which pushes the see-more
                // row, already switched to collapse, to the end of the rows.
                fullDataCache.drop(defaultNumberDocumentView).forEachIndexed { index, item ->
                    currentData.add(lastIndexItemRow + 1 + index, item)
                }
                _uiState.value = UiState.Success(currentData)
            }
        }
        isShowAllItem = !isShowAllItem
    }
}
