/*
 * Runs the main screen's network calls for notifications, live streams and market config, and
 * relays their results to the attached MainView. Each method builds an observable from a Retrofit
 * service and passes it to BasePresenter's addSubscription with an ApiCallback. Results reach the
 * view only through mvpView, and every use is null-safe, so a result that arrives after the view
 * is gone is simply dropped. The view is attached in init, so callbacks can reach it as soon as
 * the presenter exists.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.main

import retrofit2.Retrofit
import retrofit2.Response
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.notification.BaseResult
import vcc.mobilenewsreader.mutilappnews.model.notification.DataObject
import vcc.mobilenewsreader.mutilappnews.model.notification.NotificationStatus
import vcc.mobilenewsreader.mutilappnews.model.notification.RegisterNotify
import vcc.mobilenewsreader.mutilappnews.model.notification.ResponseRegister
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.MarketConfigModel
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService
import vcc.mobilenewsreader.mutilappnews.service.model.NotifyService
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.CardDataLiveStreamNoti

class MainPresenterImpl(
    retrofitNotify: Retrofit,
    retrofitMarket: Retrofit,
    mainView: MainManager.MainView
) :
    BasePresenter<MainManager.MainView>(), MainManager.Presenter {

    /**
     * Each service proxy is created once per presenter. Notification and live-stream calls use one
     * Retrofit client, and the market config call uses the other.
     */
    private val notifyService = retrofitNotify.create(NotifyService::class.java)
    private val marketService = retrofitMarket.create(MarketService::class.java)

    init {
        attachView(mainView)
    }

    override fun getDataLiveStream(newId: String) {
        val registerPushToken = notifyService.getDataLiveStream(newId)
        addSubscription(registerPushToken, object : ApiCallback<CardDataLiveStreamNoti>() {
            override fun onSuccess(model: CardDataLiveStreamNoti?) {
                // The model counts as a success only if CommonUtils.isNullOrEmpty rejects it. An
                // empty body therefore reaches the view as the same fail callback as a network
                // error. The !! relies on that check treating null as empty.
                if (!CommonUtils.isNullOrEmpty(model)) {
                    mvpView?.returnDataLiveStreamSuccess(model!!)
                } else {
                    mvpView?.returnDataLiveStreamFail()
                }
            }

            override fun onFailure(msg: String) {
                mvpView?.returnDataLiveStreamFail()
            }

            override fun onFinish() {}
        });
    }

    /**
     * Handled exactly like getDataLiveStream, but the lookup is by live id. Both methods report
     * through the same view callbacks.
     */
    override fun getDataLiveStreamPostId(liveId: String) {
        val postByIdLiveStream = notifyService.getDataLiveStreamPostId(liveId)
        addSubscription(postByIdLiveStream, object : ApiCallback<CardDataLiveStreamNoti>() {
            override fun onSuccess(model: CardDataLiveStreamNoti?) {
                if (!CommonUtils.isNullOrEmpty(model)) {
                    mvpView?.returnDataLiveStreamSuccess(model!!)
                } else {
                    mvpView?.returnDataLiveStreamFail()
                }
            }

            override fun onFailure(msg: String) {
                mvpView?.returnDataLiveStreamFail()
            }

            override fun onFinish() {}
        });
    }

    /**
     * This method is not on the Presenter interface, so callers need the concrete type. If the
     * model is null or the call fails, the outcome is only logged and the view gets no callback.
     */
    fun getMarketConfig() {
        val observable = marketService.getMarketConfig()
        addSubscription(observable, object : ApiCallback<MarketConfigModel>() {
            override fun onSuccess(model: MarketConfigModel?) {
                LogUtils.e("MainPresenterImpl getMarketConfig onSuccess $model")
                if (model != null) {
                    mvpView?.getMarketConfigSuccess(model)
                }
            }

            override fun onFailure(msg: String?) {
                LogUtils.e("MainPresenterImpl getMarketConfig onFailure $msg")
            }

            override fun onFinish() {}
        })
    }

    /**
     * Any non-null result counts as success, whatever its contents. A null body and a failed call
     * both go to getNumberBadgeFail.
     */
    override fun getNumberBadge() {
        val observable = notifyService.requestNumberBadge()
        addSubscription(observable, object : ApiCallback<BaseResult<ResponseRegister>?>() {
            override fun onSuccess(model: BaseResult<ResponseRegister>?) {
                if (model != null) {
                    mvpView?.getNumberBadgeSuccess(model)
                } else {
                    mvpView?.getNumberBadgeFail()
                }
            }

            override fun onFailure(msg: String) {
                mvpView?.getNumberBadgeFail()
            }

            override fun onFinish() {}
        })
    }

    /**
     * Mirrors getNumberBadge. A non-null result goes to registerNotifySuccess, and a null body or
     * a failure goes to registerNotifyFail.
     */
    override fun registerNotify(registerNotify: RegisterNotify) {
        val observable = notifyService.registerNotify(registerNotify)
        addSubscription(observable, object : ApiCallback<BaseResult<ResponseRegister>?>() {
            override fun onSuccess(model: BaseResult<ResponseRegister>?) {
                if (model != null) {
                    mvpView?.registerNotifySuccess(model)
                } else {
                    mvpView?.registerNotifyFail()
                }
            }

            override fun onFailure(msg: String) {
                mvpView?.registerNotifyFail()
            }

            override fun onFinish() {}
        })
    }

    /**
     * Sends the ids in body with the fixed type "TAB". The callback is typed to the raw Retrofit
     * Response and ignores every outcome, so the view sees nothing either way.
     */
    override fun requestMarkRead(body: Array<String>) {
        val observable = notifyService.requestMarkRead(
            "TAB",
            body
        )

        addSubscription(observable, object : ApiCallback<Response<BaseResult<DataObject>?>>() {
            override fun onSuccess(response: Response<BaseResult<DataObject>?>) {
            }

            override fun onFailure(msg: String) {
            }

            override fun onFinish() {}
        })
    }

    /**
     * The interface calls this parameter enable, but here it is type and is passed unchanged to
     * changeStatusNoti. All three callbacks are empty, so neither success nor failure reaches the
     * view.
     */
    override fun updateStatusNoti(type: Int) {
        val observable = notifyService.changeStatusNoti(type)
        addSubscription(observable, object : ApiCallback<BaseResult<NotificationStatus>?>() {
            override fun onSuccess(model: BaseResult<NotificationStatus>?) {
            }

            override fun onFailure(msg: String) {
            }

            override fun onFinish() {
            }
        })
    }

}
