/*
 * Presenter for the following-code screen, talking to two Retrofit backends through the same
 * StockService interface: the search instance serves company lookup and the stock-manager instance
 * serves watch-list changes. Every call goes through the base presenter's addSubscription with an
 * ApiCallback. Only the search result reaches the attached view; watch-list add and update
 * outcomes are only logged, so the view learns nothing from them.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.followingcode

import android.util.Log

import retrofit2.Retrofit

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.CodeStockSearch
import vcc.mobilenewsreader.mutilappnews.model.stock.ResponseStockManager
import vcc.mobilenewsreader.mutilappnews.model.stock.StockEntity
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.StockService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class FollowingCodeListPresenterImpl(
    retrofitStockManager: Retrofit,
    retrofitSearchCafeF: Retrofit,
    view: FollowingCodeListManager.View
) : BasePresenter<FollowingCodeListManager.View>(), FollowingCodeListManager.Presenter {
    /**
     * This field is built from the search Retrofit. retrofitStockManager below is built from the
     * constructor parameter of the same name, which takes precedence over the property inside its
     * initializer.
     */
    val retrofitStock: StockService = retrofitSearchCafeF.create(StockService::class.java)
    val retrofitStockManager: StockService = retrofitStockManager.create(StockService::class.java)
    override fun updateStockFollow(userId: String, deviceId: String, stockEntity: StockEntity) {
        addSubscription(retrofitStockManager.updateWatchList(userId, deviceId, stockEntity),
            object : ApiCallback<ResponseStockManager>() {
                override fun onFinish() {
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("SendListFollow to server fail because ---- $msg")
                }

                override fun onSuccess(model: ResponseStockManager?) {
                    LogUtils.e("SendListFollow to server ---- ${model?.message} ----- ${model?.code}")
                }
            })
    }

    override fun addStockFollow(userId: String, deviceId: String, keyword: String) {
        addSubscription(retrofitStockManager.addStockToWatchList(userId, deviceId, keyword),
            object : ApiCallback<ResponseStockManager>() {
                override fun onFinish() {
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("Add stock follow to server fail because ---- $msg")
                }

                override fun onSuccess(model: ResponseStockManager?) {
                    LogUtils.e("Add stock follow to server success ---- ${model?.code} --- ${model?.message}")
                }
            })
    }

    /**
     * Runs after the two service properties above are initialized, since Kotlin executes property
     * initializers and init blocks in textual order, so the view is attached once the services
     * exist.
     */
    init {
        attachView(view)
    }

    override fun getDataCompany(keyword: String) {
        addSubscription(
            retrofitStock.searchCodeStock(keyword),
            object : ApiCallback<MutableList<CodeStockSearch>>() {
                override fun onFinish() {
                    Log.e("FollowingCodeList", "onFinish: ")
                }

                override fun onFailure(msg: String) {
                    mvpView?.getDataCompanyFail()
                }

                // A null body calls neither getDataCompanySuccess nor getDataCompanyFail, so the
                // view gets no callback in that case.
                override fun onSuccess(model: MutableList<CodeStockSearch>?) {
                    model?.let {
                        mvpView?.getDataCompanySuccess(it)
                    }
                }

            })
    }

}
