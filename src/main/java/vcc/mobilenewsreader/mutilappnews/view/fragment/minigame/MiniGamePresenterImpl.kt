/*
 * Runs each mini-game request against the stock API and forwards the outcome to the attached view.
 * Every public method follows the same pattern: it shows loading, hands the service call to the
 * base presenter's subscription handling with an ApiCallback, and the callback hides loading in
 * onFinish and passes the nullable model to the matching view method. The stock-list, result and
 * user requests report failures through the view's getMiniGameFail rather than separate failure
 * methods.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.minigame

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.minigame.MiniGame
import vcc.mobilenewsreader.mutilappnews.model.minigame.add.VoteGame
import vcc.mobilenewsreader.mutilappnews.model.minigame.liststock.ListStock
import vcc.mobilenewsreader.mutilappnews.model.minigame.result.game.ResultGame
import vcc.mobilenewsreader.mutilappnews.model.minigame.result.user.ResultUser
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.StockService
import vcc.mobilenewsreader.mutilappnews.view.fragment.minigame.MiniGameManager.MiniGameNative
import vcc.mobilenewsreader.mutilappnews.view.fragment.minigame.MiniGameManager.MiniGamePresenter

class MiniGamePresenterImpl(
    retrofitStock: Retrofit,
    miniGameManager: MiniGameNative
) : BasePresenter<MiniGameNative>(), MiniGamePresenter {

    /**
     * Lazy, so the Retrofit service is built on the first request rather than at construction.
     */
    private val stockService: StockService by lazy {
        retrofitStock.create(StockService::class.java)
    }

    /**
     * Attaches the view at construction, so mvpView is available before any request runs; the safe
     * calls on mvpView skip view updates whenever no view is attached.
     */
    init {
        this.attachView(miniGameManager)
    }

    override fun addGame(userId: String, sessionId: String, form: Map<String, Any>) {
        // Loading is shown before subscribing, and only onFinish hides it again.
        mvpView?.showLoading()
        addSubscription(
            stockService.addUser(userId,sessionId,form),
            object : ApiCallback<VoteGame>() {
                override fun onFinish() {
                    mvpView?.hideLoading()
                }

                override fun onFailure(msg: String?) {

                }

                override fun onSuccess(model: VoteGame?) {
                    mvpView?.addGameSuccess(model)

                }
            }
        )

    }

    override fun getListStockGame(form: Map<String, Any>) {
        mvpView?.showLoading()
        addSubscription(
            stockService.getListStockGame(form),
            object : ApiCallback<ListStock>() {
                // This request reports failure through getMiniGameFail, not getListStockGameFail.
                override fun onFailure(msg: String?) {
                    mvpView?.getMiniGameFail()
                }

                override fun onFinish() {
                    mvpView?.hideLoading()
                }

                override fun onSuccess(model: ListStock?) {
                    mvpView?.getListStockGameSuccess(model)
                }
            }
        )
    }

    override fun getMiniGame(userId: String, sessionId: String) {
        mvpView?.showLoading()
        addSubscription(
            stockService.getMiniGame(userId,sessionId),
            object : ApiCallback<MiniGame>() {
                override fun onFailure(msg: String?) {
                    mvpView?.getMiniGameFail()
                }

                override fun onFinish() {
                    mvpView?.hideLoading()
                }

                override fun onSuccess(model: MiniGame?) {
                    mvpView?.getMiniGameSuccess(model)
                }
            }
        )
    }

    override fun getResultGame(form: Map<String, Any>) {
        mvpView?.showLoading()
        addSubscription(
            stockService.getResultGame(form),
            object : ApiCallback<ResultGame>() {
                override fun onFailure(msg: String?) {
                    mvpView?.getMiniGameFail()
                }

                override fun onFinish() {
                    mvpView?.hideLoading()
                }

                override fun onSuccess(model: ResultGame?) {
                    mvpView?.getResultSuccess(model)
                }
            }
        )
    }

    override fun getResultUser(form: Map<String, Any>) {
        mvpView?.showLoading()
        addSubscription(
            stockService.getResultUser(form),
            object : ApiCallback<ResultUser>() {
                override fun onFailure(msg: String?) {
                    mvpView?.getMiniGameFail()
                }

                override fun onFinish() {
                    mvpView?.hideLoading()
                }

                override fun onSuccess(model: ResultUser?) {
                    mvpView?.getResultUserSuccess(model)
                }
            }
        )
    }
}
