/*
 * Fetches mini game trader data through one Retrofit service and forwards the outcome to the
 * attached view, and sends mark-read requests through a service built from a second Retrofit
 * client. The constructor attaches the view before any request is made. Each request is handed to
 * addSubscription together with an ApiCallback that receives success, failure and finish. Trader
 * results reach the view only when the model and its result's data are both present, while failure
 * messages pass straight through.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.home.minigame

import retrofit2.Retrofit
import retrofit2.Response

import rx.Observable

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.minigame.DataMiniGameTrader
import vcc.mobilenewsreader.mutilappnews.model.notification.BaseResult
import vcc.mobilenewsreader.mutilappnews.model.notification.DataObject
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MiniGameService
import vcc.mobilenewsreader.mutilappnews.service.model.NotifyService
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.minigame.MiniGameTraderManager.MiniGameFragmentView
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.minigame.MiniGameTraderManager.MiniGamePresenterImpl

class MiniGameTraderPresenterImpl(
    miniGameView : MiniGameFragmentView,
    retrofitMiniGame : Retrofit,
    retrofitNotifi : Retrofit
)  : BasePresenter<MiniGameFragmentView>(), MiniGamePresenterImpl{
    /**
     * Built from the first Retrofit instance; mark-read calls go through the second.
     */
    val miniGameService = retrofitMiniGame.create(MiniGameService::class.java)
    private val notifyService :NotifyService = retrofitNotifi.create(NotifyService::class.java)

    init {
        attachView(miniGameView)
    }

    override fun getMiniGameTrader(versionCode: String, type: Int) {
        try {
            // With no view attached, the call returns before any request is made.
            if (mvpView == null) return
            // The request sends the given versionCode and type.
            addSubscription(
                miniGameService.getMiniGameTrader(versionCode, type),
                object : ApiCallback<DataMiniGameTrader>() {
                    override fun onSuccess(model: DataMiniGameTrader?) {
                        if (model != null) {
                            // A response with a null result or null data is dropped silently:
                            // neither success nor failure reaches the view.
                            if (model.result?.data != null) {
                                mvpView?.getMiniGameTraderSuccess(model)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        mvpView?.getMiniGameTraderFail(msg)
                    }

                    override fun onFinish() {
                    }
                }
            )
        } catch (ex: Exception) {
            ex.stackTrace
        }
    }

    override fun requestMarkRead(body: Array<String>, type: String) {
        // The type goes first and the id array second, the reverse of this method's parameter
        // order.
        val apiObservable: Observable<Response<BaseResult<DataObject>>> =
            notifyService.requestMarkRead(type,body)
        // All three callbacks are empty, so the outcome of a mark-read request is not reported
        // anywhere.
        addSubscription(apiObservable, object : ApiCallback<Response<BaseResult<DataObject>>>() {
            override fun onSuccess(model: Response<BaseResult<DataObject>>) {
            }

            override fun onFailure(msg: String) {
            }

            override fun onFinish() {
            }
        })
    }

}
