/*
 * Runs market searches for the attached view and passes each outcome back to it. The constructor
 * creates MarketService from the given Retrofit and attaches the view, so getSearchMarket can
 * report results right away.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.dialog.bottom_sheet_search

import retrofit2.Retrofit

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.search.SearchMarket
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService

class BottomSheetDialogMarketPresenterImpl(
    private val retrofitMarket: Retrofit,
    view: BottomSheetDialogMarketManager.View?
) : BasePresenter<BottomSheetDialogMarketManager.View>(),
    BottomSheetDialogMarketManager.Presenter {

    private val marketService: MarketService = retrofitMarket.create(MarketService::class.java)

    init {
        attachView(view)
    }

    fun getSearchMarket(keyword: String) {
        // A keyword of only whitespace, such as "  ", trims to empty and gets an all-null
        // SearchMarket with no network call.
        if (keyword.trim().isEmpty()) {
            mvpView?.getSearchSuccess(SearchMarket(null, null, null))
            return
        }

        addSubscription(
            marketService.getSearchMarket(keyword, 1, 1, 10),
            object : ApiCallback<SearchMarket>() {
                override fun onSuccess(model: SearchMarket?) {
                    // A null response body is dropped, so the view gets neither a success nor a
                    // failure call.
                    model?.let { mvpView?.getSearchSuccess(it) }
                }

                override fun onFailure(msg: String?) {
                    mvpView?.getSearchFailed(msg)
                }

                override fun onFinish() {}

            })
    }
}
