/*
 * Presenter that searches stock codes by name through StockService and passes the results to the
 * view attached in init. getLink shows loading, then registers the search call with
 * addSubscription; success hands over the list, and failure or finish hides loading.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.detail_bottom_dialog

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.CodeStockSearch
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.StockService

class DetailBottomDialogImpl(retrofit: Retrofit?, view: DetailBottomDialogManager.View) :
    BasePresenter<DetailBottomDialogManager.View>(),
    DetailBottomDialogManager.Presenter {

    /**
     * Created on first use and null when no Retrofit was passed; in that case getLink shows
     * loading but sends no request.
     */
    private val retrofitStock: StockService? by lazy { retrofit?.create(StockService::class.java) }

    init {
        attachView(view)
    }

    override fun getLink(name: String) {
        mvpView?.showLoading()
        retrofitStock?.searchCodeStock(name)?.let {
            addSubscription(it,
                object : ApiCallback<List<CodeStockSearch>>() {
                    override fun onSuccess(model: List<CodeStockSearch>?) {
                        // A null list is dropped, so the view gets neither getLinkSuccess nor
                        // getLinkFail.
                        model?.let { mvpView?.getLinkSuccess(it) }
                    }

                    override fun onFailure(msg: String) {
                        mvpView?.getLinkFail()
                        mvpView?.hideLoading()
                    }

                    override fun onFinish() {
                        mvpView?.hideLoading()
                    }
                })
        }
    }
}
