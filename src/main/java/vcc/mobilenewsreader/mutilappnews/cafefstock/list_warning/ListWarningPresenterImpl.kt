/*
 * Runs the warning requests for ListWarningFragment and turns each response into a view callback.
 * Every request goes through BasePresenter.addSubscription with an ApiCallback, and for add and
 * delete a code of 200 counts as success while any other code counts as failure. stockService,
 * built from the first Retrofit, handles warnings; service, built from retrofitStock, fetches
 * stock detail.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.list_warning

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.AddWarningResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.ListWarningResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.WarningEntity
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.StockService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class ListWarningPresenterImpl(
    retrofit: Retrofit,
    retrofitStock: Retrofit,
    view: ListWarningManager.ListWarningView
) : BasePresenter<ListWarningManager.ListWarningView>(), ListWarningManager.ListWarningPresenter{
    private val stockService by lazy { retrofit.create(StockService::class.java) }
    private val service by lazy { retrofitStock.create(StockService::class.java) }

    /**
     * The view is attached at construction, so requests can be made right away.
     */
    init {
        attachView(view)
    }

    /**
     * Skipped when no view is attached, and a null response body is ignored.
     */
    override fun addWarning(name: String, addWarningEntity: WarningEntity) {
        if (mvpView == null) return
        val subscription = stockService.addWarning(name, addWarningEntity)
        addSubscription(subscription, object : ApiCallback<AddWarningResponse>() {
            override fun onSuccess(model: AddWarningResponse?) {
                if (model == null) return
                if (model.code == 200) {
                    mvpView?.addWarningSuccess(model)
                } else {
                    mvpView?.addWarningFail(model)
                }
            }

            // A null message is ignored. Otherwise it is wrapped in a new AddWarningResponse so
            // the view's toast can show it.
            override fun onFailure(msg: String?) {
                if (msg == null) return
                LogUtils.e("Delete Warning Fail Because --- $msg")
                val error = AddWarningResponse()
                error.message = msg
                mvpView?.addWarningFail(error)
            }

            override fun onFinish() {
            }

        })
    }

    override fun deleteWarning(name: String, addWarningEntity: WarningEntity) {
        if (mvpView == null) return
        val subscription = stockService.deleteWarning(name, addWarningEntity)
        addSubscription(subscription, object : ApiCallback<AddWarningResponse>() {
            override fun onSuccess(model: AddWarningResponse?) {
                if (model == null) return
                if (model.code == 200) {
                    mvpView?.deleteWarningSuccess(model)
                } else {
                    mvpView?.deleteWarningFail(model)
                }
            }

            // Only logged, so the view is not told and its pending delete position stays set.
            override fun onFailure(msg: String?) {
                LogUtils.e("Add Warning Fail Because --- $msg")
            }

            override fun onFinish() {
            }

        })
    }

    /**
     * Has no attached-view check before the request, and passes the whole list to the view.
     */
    fun getDetailStock(name: String) {
        val subscription = service.getFollowList(name)
        addSubscription(subscription, object : ApiCallback<MutableList<DetailStock>>() {
            override fun onSuccess(model: MutableList<DetailStock>) {
                mvpView?.getDetailStockSuccess(model)
            }

            override fun onFailure(msg: String?) {
                LogUtils.e("onFailure: $msg")
            }

            override fun onFinish() {
            }

        })
    }

    /**
     * A null body is ignored, and transport failures make the view show its empty-state text.
     */
    override fun getListWarning(name: String) {
        if (mvpView == null) return
        val subscription = stockService.getListWarning(name)
        addSubscription(subscription, object : ApiCallback<ListWarningResponse>() {
            override fun onSuccess(model: ListWarningResponse?) {
                if (model == null) return
                mvpView?.getListWarningSuccess(model)
            }

            override fun onFailure(msg: String?) {
                LogUtils.e("Get List Warning Fail Because --- $msg")
                mvpView?.getListWarningFail()
            }

            override fun onFinish() {

            }

        })
    }
}
