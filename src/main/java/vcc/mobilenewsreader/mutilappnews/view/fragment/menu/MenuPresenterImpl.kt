/*
 * Presenter for the menu screen that turns each request into a VietID SDK call or a Retrofit
 * observable and routes the outcome back. The constructor builds three service interfaces from
 * three separate Retrofit instances: categories use the news one, registration and logout use the
 * notify one, token deletion uses the market one. Most outcomes go to mvpView when it is set and
 * otherwise to the optional MenuCallBack, so a caller without a view must register one through
 * setCallBack or those outcomes are dropped.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu

import com.solvevia.vietidsdk.OnVietIdLoginCallback
import com.solvevia.vietidsdk.OnVietIdResponse
import com.solvevia.vietidsdk.VietIdController
import com.solvevia.vietidsdk.VietIdException
import com.solvevia.vietidsdk.entities.AccessToken
import com.solvevia.vietidsdk.entities.ResponseUserInfo
import retrofit2.Retrofit
import rx.Observable
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.menu.CategoriesBoxResponse
import vcc.mobilenewsreader.mutilappnews.model.menu.Category
import vcc.mobilenewsreader.mutilappnews.model.notification.BaseResult
import vcc.mobilenewsreader.mutilappnews.model.notification.DataObject
import vcc.mobilenewsreader.mutilappnews.model.notification.RegisterNotify
import vcc.mobilenewsreader.mutilappnews.model.notification.RequestClearNotifi
import vcc.mobilenewsreader.mutilappnews.model.notification.ResponseRegister
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService
import vcc.mobilenewsreader.mutilappnews.service.model.NewService
import vcc.mobilenewsreader.mutilappnews.service.model.NotifyService
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils

class MenuPresenterImpl constructor(
    retrofitNotify: Retrofit,
    retrofitNew: Retrofit,
    menuView: MenuManager.View,
    retrofitMarket: Retrofit
) :
    BasePresenter<MenuManager.View>(), MenuManager.Presenter {

    private val menuService: NewService
    private val notifyService: NotifyService
    private val marketService: MarketService

    /**
     * Fallback receiver consulted only when mvpView is null; until setCallBack runs it is null and
     * such outcomes go nowhere.
     */
    private var callBack: MenuCallBack? = null

    /**
     * The view is handed to attachView first; each service is created once here and reused for
     * every request.
     */
    init {
        this.attachView(menuView)
        menuService  = retrofitNew.create(NewService::class.java)
        notifyService = retrofitNotify.create(NotifyService::class.java)
        marketService = retrofitMarket.create(MarketService::class.java)
    }

    /**
     * Sends the token to the market service; all three handlers are empty, so the caller learns
     * nothing of the outcome.
     */
    override fun deleteAccessToken(accessToken: String) {
        val observable: Observable<Any> = marketService.deleteAccessToken(accessToken)
        addSubscription(observable, object : ApiCallback<Any>(){
            override fun onSuccess(model: Any) {
            }

            override fun onFailure(msg: String) {
            }

            override fun onFinish() {
            }

        })
    }

    /**
     * The token argument is not sent to the SDK, which is reached through
     * VietIdController.shared(); it is only passed on to getInforUserSuccess with the fetched user
     * info.
     */
    override fun getInforUser(accessTokenRp: AccessToken) {
        VietIdController.shared().getUserInfo(object : OnVietIdResponse<ResponseUserInfo> {
            override fun onSuccess(userInfo: ResponseUserInfo) {
                // Goes to the view if one is set, otherwise to the callback; with neither, the
                // result is dropped.
                if (mvpView != null) {
                    mvpView?.getInforUserSuccess(userInfo, accessTokenRp)
                } else {
                    callBack?.getInforUserSuccess(userInfo, accessTokenRp)
                }
            }

            // Failure is reported only to the view; with no view, nothing is notified.
            override fun onFailed(e: VietIdException) {
                if (mvpView != null) {
                    mvpView?.getInforUserFail()
                }
            }
        })
    }

    /**
     * Only installs a login listener on the given controller; nothing here starts a login.
     */
    override fun getVietId(controller: VietIdController) {
        controller.setOnVietIdLoginCallback(object : OnVietIdLoginCallback {
            override fun onCancel() {
                // The live-stream flag is cleared on cancel and on failure but not on success;
                // here before notifying, in the failure handler after.
                CommonUtils.isLiveStream = false
                if (mvpView != null) {
                    mvpView?.getUserCancel()
                } else {
                    callBack?.getUserCancel()
                }
            }

            override fun onFailed(vietIdException: VietIdException) {
                if (mvpView != null) {
                    mvpView?.getVietIdFail()
                } else {
                    callBack?.getVietIdFail()
                }
                CommonUtils.isLiveStream = false
            }

            // Success reaches only the view and only with a non-null token; the extra string is
            // ignored.
            override fun onSuccess(accessTokenRp: AccessToken?, extra: String?) {
                if (accessTokenRp != null) {
                    mvpView?.getVietIdSuccess(accessTokenRp)
                }
            }
        })
    }

    override fun getCategories(postEntity: PostEntity) {
        // Loading is hidden on both the success and the failure path.
        mvpView?.showLoading()
        val categories: Observable<CategoriesBoxResponse?> = menuService.getCategories(postEntity)
        addSubscription(categories, object : ApiCallback<CategoriesBoxResponse>() {

            override fun onSuccess(categoriesResponse: CategoriesBoxResponse?) {
                mvpView?.hideLoading()
                // A null response is a failure reported only to the view; a null categoriesBox
                // becomes an empty list, so receivers always get a non-null list.
                if (categoriesResponse != null) {
                    if (mvpView != null) {
                        mvpView?.getListCategories(
                            categoriesResponse.categoriesBox ?: emptyList()
                        )
                    } else {
                        callBack?.getListCategories(categoriesResponse.categoriesBox ?: emptyList())
                    }
                } else {
                    mvpView?.getListCategoriesFail()
                }
            }

            override fun onFailure(msg: String) {
                mvpView?.hideLoading()
                mvpView?.getListCategoriesFail()
            }

            override fun onFinish() {

            }

        })
    }

    override fun registerNotify(registerNotify: RegisterNotify) {
        val observable: Observable<BaseResult<ResponseRegister?>?> =
            notifyService.registerNotify(registerNotify)
        addSubscription(observable, object : ApiCallback<BaseResult<ResponseRegister>>() {
            override fun onSuccess(baseResult: BaseResult<ResponseRegister>?) {
                // Three cases: a null reply reports failure, a reply whose
                // result.extension.secretId is set reports success, and any other reply, such as
                // one with result null, reaches neither view nor callback.
                if (baseResult != null) {
                    // A result without a secret id is ignored
                    if (baseResult.result?.extension?.secretId != null) {
                        if (mvpView != null) {
                            mvpView?.registerNotifySuccess(baseResult)
                        } else {
                            callBack?.registerNotifySuccess(baseResult)
                        }
                    }
                } else {
                    if (mvpView != null) {
                        mvpView?.registerNotifyFail()
                    } else {
                        callBack?.registerNotifyFail()
                    }
                }
            }

            // Request failure follows the same view-then-callback routing as the null-reply path.
            override fun onFailure(msg: String) {
                if (mvpView != null) {
                    mvpView?.registerNotifyFail()
                } else {
                    callBack?.registerNotifyFail()
                }
            }

            override fun onFinish() {}
        })
    }

    /**
     * Sends the logout notice to the notify service; every handler is empty, so the reply and any
     * failure are discarded.
     */
    override fun requestNotiLogOut(requestClearNotifi: RequestClearNotifi) {
        val observable: Observable<BaseResult<DataObject?>?> =
            notifyService.requestNotiLogOut(requestClearNotifi)
        addSubscription(observable, object : ApiCallback<BaseResult<DataObject>>() {
            override fun onSuccess(baseResult: BaseResult<DataObject>?) {}

            override fun onFailure(msg: String) {}

            override fun onFinish() {}
        })
    }

    /**
     * Mirrors the View result methods so a caller without a view can receive outcomes.
     */
    interface MenuCallBack {
        fun getListCategories(list: List<Category>)
        fun getListCategoriesFail()
        fun getInforUserSuccess(userInfo: ResponseUserInfo, accessTokenRp: AccessToken)
        fun getInforUserFail()
        fun getVietIdSuccess(accessTokenRp: AccessToken)
        fun getVietIdFail()
        fun getUserCancel()
        fun registerNotifySuccess(responseRegister: BaseResult<ResponseRegister>)
        fun registerNotifyFail()
    }

    /**
     * Keeps one callback; a later call replaces the earlier one, and because handlers read the
     * field when a result arrives, it may be set after a request starts.
     */
    fun setCallBack(callBack: MenuCallBack) {
        this.callBack = callBack
    }
}
