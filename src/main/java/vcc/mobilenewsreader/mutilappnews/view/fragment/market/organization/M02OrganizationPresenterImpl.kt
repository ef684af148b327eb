/*
 * Loads organization market data for one screen: an overview, a top list and a chart, each through
 * a MarketService call built from the injected Retrofit instance. getAllInitData reads the type,
 * date and top and sort ids from an OrganizationConfig and starts all three requests tagged
 * StateRequest.CALL_INIT. The single loaders can also be called alone, and then default to NONE.
 * Each request goes to BasePresenter.addSubscription with an ApiCallback that logs the outcome and
 * forwards the model or message, plus the same stateRequest, to the matching success or fail
 * method of the view.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization

import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OrganizationConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.StateRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.organization.OrganizationMarketModel
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class M02OrganizationPresenterImpl(
    private val retrofitMarket: Retrofit,
    view: M02OrganizationManager.View
) : BasePresenter<M02OrganizationManager.View>(),
    M02OrganizationManager.Presenter {
    /**
     * Retrofit generates the MarketService implementation from its interface, once per presenter.
     */
    private val marketService = retrofitMarket.create<MarketService>(MarketService::class.java)
    private val compositeDisposable = CompositeDisposable()

    /**
     * The view is attached during construction, so callbacks can reach it without a separate
     * attach call.
     */
    init {
        attachView(view)
    }

    fun getAllInitData(organizationConfig: OrganizationConfig) {
        // The three requests are independent and each reports to its own view method; the
        // CALL_INIT tag lets the view tell these results apart from later reloads.
        getOrganizationMarketOverView(
            organizationConfig.getTypeOrganization(),
            organizationConfig.getTypeConfig().dateForCallApi,
            StateRequest.CALL_INIT
        )

        getOrganizationMarketTop(
            organizationConfig.getTypeOrganization(),
            organizationConfig.getTypeConfig().typeTop.id ?: -1,
            organizationConfig.getTypeConfig().typeSort.id ?: -1,
            organizationConfig.getTypeConfig().dateForCallApi,
            StateRequest.CALL_INIT
        )

        // The chart is requested without a symbol, for the organization type only.
        getOrganizationChart(
            null,
            organizationConfig.getTypeOrganization(),
            StateRequest.CALL_INIT
        )
    }

    /**
     * symbol is optional. When the caller omits stateRequest, the view receives NONE.
     */
    fun getOrganizationChart(
        symbol: String? = null,
        type: Int,
        stateRequest: StateRequest = StateRequest.NONE
    ) {
        addSubscription(
            this.marketService.getOrganizationMarketChart(
                symbol,
                type
            ),
            object : ApiCallback<OrganizationMarketModel.OrganizationMarketChartModel>() {
                override fun onSuccess(model: OrganizationMarketModel.OrganizationMarketChartModel?) {
                    LogUtils.e("M02OrganizationPresenterImpl $type getOrganizationChart onSuccess $model")
                    // The safe call drops the result when no view is attached at callback time.
                    mvpView?.loadOrganizationMarketChartSuccess(
                        data = model,
                        stateRequest = stateRequest
                    )
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("M02OrganizationPresenterImpl $type getOrganizationChart onFailure $msg")
                    mvpView?.loadOrganizationMarketChartFail(msg = msg, stateRequest = stateRequest)
                }

                override fun onFinish() {

                }
            },
        )
    }

    /**
     * date is passed to the service as-is, in whatever format the config's dateForCallApi
     * produces.
     */
    fun getOrganizationMarketOverView(
        type: Int,
        date: String,
        stateRequest: StateRequest = StateRequest.NONE
    ) {
        addSubscription(
            this.marketService.getOrganizationMarketOverview(
                type,
                date
            ),
            object : ApiCallback<OrganizationMarketModel.OrganizationMarketOverviewModel>() {
                override fun onSuccess(model: OrganizationMarketModel.OrganizationMarketOverviewModel?) {
                    LogUtils.e("M02OrganizationPresenterImpl $type getOrganizationMarketOverView onSuccess $model")

                    mvpView?.loadOrganizationMarketOverviewSuccess(
                        data = model,
                        stateRequest = stateRequest
                    )
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("M02OrganizationPresenterImpl $type getOrganizationMarketOverView onFailure $msg")
                    mvpView?.loadOrganizationMarketOverviewFail(
                        msg = msg,
                        stateRequest = stateRequest
                    )
                }

                override fun onFinish() {

                }
            },
        )
    }

    /**
     * type, center and net map to the service's org, center and net query values.
     */
    fun getOrganizationMarketTop(
        type: Int,
        center: Int,
        net: Int,
        date: String,
        stateRequest: StateRequest = StateRequest.NONE
    ) {
        addSubscription(
            this.marketService.getOrganizationMarketTop(
                org = type,
                center = center,
                net = net,
                date = date,
                take = 10
            ),
            object : ApiCallback<OrganizationMarketModel.OrganizationMarketTopModel>() {
                override fun onSuccess(model: OrganizationMarketModel.OrganizationMarketTopModel?) {
                    LogUtils.e("M02OrganizationPresenterImpl $type getOrganizationMarketTop onSuccess $model")

                    mvpView?.loadOrganizationMarketTopSuccess(
                        data = model,
                        stateRequest = stateRequest
                    )
                }

                // The message may be null, and it reaches the view unchanged together with the
                // original stateRequest.
                override fun onFailure(msg: String?) {
                    LogUtils.e("M02OrganizationPresenterImpl $type getOrganizationMarketTop onFailure $msg")
                    mvpView?.loadOrganizationMarketTopFail(msg = msg, stateRequest = stateRequest)
                }

                override fun onFinish() {

                }
            },
        )
    }
}
