/*
 * Presenter that builds three StockService clients from separate Retrofit instances and runs each
 * request through addSubscription with an ApiCallback. Every callback reaches the screen only
 * through the nullable mvpView, so it does nothing while no view is attached. Followed stocks and
 * indexes are handed to the view. The watch list is reshaped and stored in preferences instead of
 * shown. Watch-list updates are only logged.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.list_follow

import android.content.Context
import android.util.Log

import com.google.gson.Gson

import retrofit2.Retrofit

import rx.schedulers.Schedulers

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.CodeStockSearch
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.IndexStockResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.ResponseStockManager
import vcc.mobilenewsreader.mutilappnews.model.stock.StockEntity
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.StockService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil

class FollowPresenterImpl(retrofitIndex: Retrofit, retrofitManager: Retrofit, retrofit: Retrofit, followView: FollowManager.View?) : BasePresenter<FollowManager.View>(), FollowManager.Presenter {
    /**
     * The constructor takes the index client first and the plain one last, so its argument order
     * differs from the order of these fields.
     */
    val stockService: StockService = retrofit.create(StockService::class.java)
    val indexService: StockService = retrofitIndex.create(StockService::class.java)
    val stockManager: StockService = retrofitManager.create(StockService::class.java)

    /**
     * Attaching here sets mvpView before any request method can run.
     */
    init {
        attachView(followView)
    }

    override fun getListFollow(stockName: String) {
        mvpView?.showLoading()
        // A failure reaches the view through returnDataSearchFail, and loading is hidden in
        // onFinish, which runs after either outcome.
        addSubscription(stockService.getFollowList(stockName), object : ApiCallback<List<DetailStock>?>(){
            override fun onSuccess(model: List<DetailStock>?) {
                mvpView?.returnDataFollowSuccess(model)
            }

            override fun onFailure(msg: String?) {
                Log.e("FollowPresenter", "onFailure: ")
                mvpView?.returnDataSearchFail()
            }

            override fun onFinish() {
                mvpView?.hideLoading()
            }

        })
    }

    override fun getListIndex() {
        // No loading indicator is shown for indexes, so the empty onFinish has nothing to hide.
        addSubscription(indexService.getIndexList(), object : ApiCallback<List<IndexStockResponse>?>(){
            override fun onSuccess(model: List<IndexStockResponse>?) {
                // A null body reaches neither getIndexSuccess nor getIndexFail, so the view gets
                // no callback at all.
                if (model != null) {
                    mvpView?.getIndexSuccess(model)
                }
            }

            override fun onFailure(msg: String?) {
                mvpView?.getIndexFail()
            }

            override fun onFinish() {
            }

        })
    }

    /**
     * This method is not part of FollowManager.Presenter, so callers need the concrete type. Each
     * stock in the first watch list becomes a CodeStockSearch holding its code and linkApp. For
     * example, a first list with two stocks is saved as a JSON array of two objects.
     */
    fun getWatchList(context: Context, userId: String, deviceId: String){
        addSubscription(stockManager.getWatchList(userId, deviceId)
                // stocks of the first watch list
                .flatMapIterable { it.result?.data?.get(0)?.stocks }
                .map {
                    val model = CodeStockSearch()
                    model.c = it.stock
                    model.linkApp = it.linkApp
                    model
                }
                .toList()
                .subscribeOn(Schedulers.io()),object : ApiCallback<List<CodeStockSearch>?>(){
            override fun onSuccess(model: List<CodeStockSearch>?) {
                if (model != null) {
                    // Any earlier saved list is replaced only on success, because a failure is
                    // just logged.
                    PrefsUtil.getInstance(context).savePref("listfollow", Gson().toJson(model))
                }
            }

            override fun onFailure(msg: String?) {
                Log.e("FollowPresenter", "onFailure: ")
            }

            override fun onFinish() {
            }

        })
    }

    /**
     * The view is not told the outcome, since both paths only write to the log.
     */
    override fun updateListFollow(userId: String, deviceId: String, stockEntity: StockEntity) {
        addSubscription(stockManager.updateWatchList(userId, deviceId, stockEntity),object : ApiCallback<ResponseStockManager?>(){
            override fun onSuccess(model: ResponseStockManager?) {
                LogUtils.e("SendListFollow to server ---- ${model?.message} ----- ${model?.code}")
            }

            override fun onFailure(msg: String?) {
                LogUtils.e("SendListFollow to server fail because ---- $msg")
            }

            override fun onFinish() {
            }

        })
    }

}
