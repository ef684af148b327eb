/*
 * Loads an information overview for a symbol from the market repository and exposes it as a state
 * flow of ApiState, which moves from Empty to Loading and then to Success or Error. The watch list
 * call runs on the IO dispatcher, and none of its results are written back into any state.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import vcc.mobilenewsreader.mutilappnews.base.mvvm.BaseViewModel
import vcc.mobilenewsreader.mutilappnews.business.ApiState
import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepository
import vcc.mobilenewsreader.mutilappnews.business.repository.WatchListRepository
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.InformationModel
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuSymbolRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu

@HiltViewModel
class FundCertificateDetailViewModel @Inject constructor(private val repository: MarketRepository,private val watchListRepository: WatchListRepository) : BaseViewModel() {

    /**
     * Starts as Empty. Only fetchGetInfoOverview writes it, and each fetch overwrites whatever
     * state the previous one left.
     */
    private val _informationOverview = MutableStateFlow<ApiState<InformationModel>>(ApiState.Empty)
    val informationOverview: StateFlow<ApiState<InformationModel>> = _informationOverview.asStateFlow()

    /**
     * Each call launches a new collection in viewModelScope, which ends when the view model is
     * cleared. Earlier calls are not cancelled, so they can still write the flow.
     */
    fun fetchGetInfoOverview(symbol: String) {
        viewModelScope.launch {
            repository.getInformationOverview(symbol)
                .onStart {
                    _informationOverview.value = ApiState.Loading
                }.catch {
                    // Any exception thrown upstream ends the flow as Error, with its message built
                    // by passing the throwable through getErrorType and then describeError.
                    _informationOverview.value = ApiState.Error(describeError(getErrorType(it)))
                }.flowOn(Dispatchers.IO).collect {
                    // A response that is not a success, or a success with null data, is reported
                    // as Error.
                    if (it.isSuccess()) {
                        // Success needs both data and its value to be non-null. The return skips
                        // the fallback Error below, but only for this emission.
                        it.data?.value?.let { data ->
                            _informationOverview.value = ApiState.Success(data)
                            return@collect
                        }
                    }
                    _informationOverview.value = ApiState.Error(describeError(getErrorType(IllegalStateException("No information overview data"))))
                }
        }
    }

    fun insertWatchListMenu(itemMenu: ItemMenu) {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    fun setWatchListMenuSymbolAll(menuSymbolRequest: MenuSymbolRequest,listItemMenu: ArrayList<ItemMenu>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Because of the safe calls, a null flow from the repository means nothing is
            // collected. Errors are caught silently and emitted items are ignored.
            watchListRepository.setWatchListMenuSymbolAll(menuSymbolRequest, listItemMenu)?.catch { }
                ?.collect {

                }
        }
    }
}
