/*
 * Switches the fund list to the tab with the given code. It first publishes the current on-screen
 * list with each fund item marked as a placeholder and leaves other items as they are. It then
 * fetches that tab's funds, merges them into the list through the view model and stores them in
 * the view model's per-code cache. If the response data, its value or its fund list is null, no
 * second state is published, so the placeholder list stays on screen.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import vcc.mobilenewsreader.mutilappnews.base.mvvm.UiState
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.BoxFundCertificateData
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FundCertificateModel

internal class FundCertificateViewmodelGetFundsByTabClosure3(
    private val currentOnScreenList: MutableList<FundCertificateModel>,
    private val viewmodel: FundCertificateViewmodel,
    private val code: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Hiện loading
        val loadingList = currentOnScreenList.map { item ->
            when (item) {
                is FundCertificateModel.ItemFundCertificate -> item.copy(isPlaceHolder = true)
                else -> item
            }
        }
        // update replaces the state with the loading list whatever the previous state was.
        viewmodel._uiState.update {
            UiState.Success(loadingList)
        }
        val data = viewmodel.repository.getListFundCertificate(code).data
        if (data != null) {
            // A null value passes the nullable cast, but a non-null value of another type throws
            // ClassCastException.
            val boxFundCertificateData = data.value as BoxFundCertificateData?
            if (boxFundCertificateData != null) {
                val funds = boxFundCertificateData.data
                if (funds != null) {
                    // The merge starts from the list as it was before loading, so the isPlaceHolder
                    // flags set above are not carried into it.
                    val updatedList = viewmodel.updateFundCertificateList(currentOnScreenList, FundTabState(false, funds))
                    viewmodel._uiState.update {
                        UiState.Success(updatedList)
                    }
                    // The cache entry uses the same state as the merge, with isShowFull set to
                    // false.
                    viewmodel.fundTabDataCache[code] = FundTabState(false, funds)
                }
            }
        }
    }
}
