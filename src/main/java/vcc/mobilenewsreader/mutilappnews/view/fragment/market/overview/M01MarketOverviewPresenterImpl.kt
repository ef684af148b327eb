/*
 * Fetches each section of a market overview screen from MarketService and passes every result to
 * the attached view through the single loadOverviewMarketModel entry point. The constructor builds
 * the service from the given Retrofit instance and attaches the view, so both exist before any
 * request method can run. Every request follows one pattern. On success the model is tagged with
 * an EnumOverview value, plus a tracking flag for some sections, so the view can tell the sections
 * apart. On failure an empty model of the same type is sent with the request state turned into its
 * failed form. getAllInitData issues the section requests together with CALL_INIT, while the
 * public per-section methods can also be called on their own with any StateRequest.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview

import retrofit2.Retrofit

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.EnumOverview
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OverviewConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.StateRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel.OverviewMarketLeadingModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel.OverviewMarketLeadingWebViewModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel.OverviewMarketNewsModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel.OverviewMarketStockLiquidityModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel.OverviewMarketStockModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel.OverviewMarketStockNewsModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel.OverviewMarketStockTopModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel.OverviewMarketStockValuationModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel.OverviewMarketTreeMapModel
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

/**
 * Class này là cầu nối giữa View và Model thông qua Retrofit interface
 */
class M01MarketOverviewPresenterImpl(
    retrofitMarket: Retrofit,
    marketView: M01MarketOverviewManager.View
) : BasePresenter<M01MarketOverviewManager.View>(),
    M01MarketOverviewManager.Presenter {

    private val retrofitMarket: Retrofit = retrofitMarket
    /**
     * Retrofit proxy for MarketService, created once in init and shared by every request method
     * below.
     */
    private val marketService: MarketService

    init {
        // attachView supplies the mvpView that every callback below reads; the callbacks use
        // mvpView?. so if mvpView is null when a result arrives, that result is dropped without
        // reaching a view.
        marketService = retrofitMarket.create(MarketService::class.java)
        attachView(marketView)
    }

    // TĂNG GIẢM
    fun getOverviewMarketLeading(
        indexType: Int,
        take: Int,
        stateRequest: StateRequest = StateRequest.NONE,
        track: Boolean = false
    ) {
        // Requests the rising/falling section for one index, passing indexType and take straight
        // to the service; getAllInitData uses take 10 and leaves track at false.
        addSubscription(
            marketService.getOverviewMarketLeading(
                indexType,
                take
            ),
            object : ApiCallback<OverviewMarketLeadingModel>() {
                // If model is null the apply block is skipped by the safe call, so the view
                // receives null together with the original stateRequest rather than a failed
                // state.
                override fun onSuccess(model: OverviewMarketLeadingModel?) {
                    LogUtils.e("M01MarketOverviewPresenterImpl getOverviewMarketLeading onSuccess $model")
                    // apply mutates the received model itself, setting its section tag and copying
                    // track onto isTrack before the view sees it.
                    mvpView?.loadOverviewMarketModel(model?.apply {
                        this.type = EnumOverview.ENUM_OVERVIEW_MARKET_LEADING
                        this.isTrack = track
                    }, stateRequest)
                }

                override fun onFailure(msg: String) {
                    LogUtils.e("M01MarketOverviewPresenterImpl getOverviewMarketLeading onFailure $msg")
                    // Failure state mapping, for example: CALL_INIT becomes CALL_INIT_FAILED,
                    // CALL_UPDATE becomes CALL_UPDATE_FAILED, and any other state, including the
                    // default NONE, stays NONE. Unlike onSuccess, no type or isTrack is set on
                    // this empty model.
                    mvpView?.loadOverviewMarketModel(OverviewMarketLeadingModel(), when (stateRequest) {
                        StateRequest.CALL_INIT -> StateRequest.CALL_INIT_FAILED
                        StateRequest.CALL_UPDATE -> StateRequest.CALL_UPDATE_FAILED
                        else -> StateRequest.NONE
                    })
                }

                // onFinish does nothing; all handling of a result happens in onSuccess and
                // onFailure.
                override fun onFinish() {
                }
            })
    }

    /**
     * Requests the web-view form of the rising/falling section for one index; getAllInitData does
     * not call it.
     */
    fun getOverviewMarketLeadingWebView(
        indexType: Int,
        stateRequest: StateRequest = StateRequest.NONE
    ) {
        addSubscription(
            marketService.getOverviewMarketLeadingWebView(
                indexType
            ),
            object : ApiCallback<OverviewMarketLeadingWebViewModel>() {
                override fun onSuccess(model: OverviewMarketLeadingWebViewModel?) {
                    LogUtils.e("M01MarketOverviewPresenterImpl getOverviewMarketLeadingWebView onSuccess $model")
                    // The model is passed on exactly as received, without setting type or isTrack,
                    // unlike the other sections.
                    mvpView?.loadOverviewMarketModel(model, stateRequest)
                }

                override fun onFailure(msg: String) {
                    LogUtils.e("M01MarketOverviewPresenterImpl getOverviewMarketLeadingWebView onFailure $msg")
                    // Same failure mapping as the other sections, sending an empty
                    // OverviewMarketLeadingWebViewModel.
                    mvpView?.loadOverviewMarketModel(OverviewMarketLeadingWebViewModel(), when (stateRequest) {
                        StateRequest.CALL_INIT -> StateRequest.CALL_INIT_FAILED
                        StateRequest.CALL_UPDATE -> StateRequest.CALL_UPDATE_FAILED
                        else -> StateRequest.NONE
                    })
                }

                override fun onFinish() {
                }
            })
    }

    // THANH KHOẢN
    fun getOverviewMarketLiquidity(
        symbol: String? = null,
        stateRequest: StateRequest = StateRequest.NONE
    ) {
        // Requests liquidity data; symbol defaults to null and getAllInitData passes null
        // explicitly. There is no track parameter, so isTrack is never set for this section.
        addSubscription(
            marketService.getOverviewMarketLiquidity(
                symbol
            ),
            object : ApiCallback<OverviewMarketStockLiquidityModel>() {
                override fun onSuccess(model: OverviewMarketStockLiquidityModel?) {
                    LogUtils.e("M01MarketOverviewPresenterImpl getOverviewMarketLiquidity onSuccess $model")
                    // Tagged ENUM_OVERVIEW_MARKET_LIQUIDITY; a null model skips the tag and
                    // reaches the view as null.
                    mvpView?.loadOverviewMarketModel(model?.apply {
                        this.type = EnumOverview.ENUM_OVERVIEW_MARKET_LIQUIDITY
                    }, stateRequest)
                }

                override fun onFailure(msg: String) {
                    LogUtils.e("M01MarketOverviewPresenterImpl getOverviewMarketLiquidity onFailure $msg")
                    mvpView?.loadOverviewMarketModel(OverviewMarketStockLiquidityModel(), when (stateRequest) {
                        StateRequest.CALL_INIT -> StateRequest.CALL_INIT_FAILED
                        StateRequest.CALL_UPDATE -> StateRequest.CALL_UPDATE_FAILED
                        else -> StateRequest.NONE
                    })
                }

                override fun onFinish() {
                }
            })
    }

    /**
     * Requests stock data for one Int type; getAllInitData takes that type from
     * overviewConfig.getTypeMarketStock().
     */
    fun getOverviewMarketStock(
        type: Int,
        stateRequest: StateRequest = StateRequest.NONE
    ) {
        addSubscription(
            marketService.getOverviewMarketStock(
                type
            ),
            object : ApiCallback<OverviewMarketStockModel>() {
                override fun onSuccess(model: OverviewMarketStockModel?) {
                    LogUtils.e("M01MarketOverviewPresenterImpl getOverviewMarketStock onSuccess $model")
                    // Tagged ENUM_OVERVIEW_MARKET_STOCK; a null model skips the tag and reaches
                    // the view as null.
                    mvpView?.loadOverviewMarketModel(model?.apply {
                        this.type = EnumOverview.ENUM_OVERVIEW_MARKET_STOCK
                    }, stateRequest)
                }

                override fun onFailure(msg: String) {
                    LogUtils.e("M01MarketOverviewPresenterImpl getOverviewMarketStock onFailure $msg")
                    mvpView?.loadOverviewMarketModel(OverviewMarketStockModel(), when (stateRequest) {
                        StateRequest.CALL_INIT -> StateRequest.CALL_INIT_FAILED
                        StateRequest.CALL_UPDATE -> StateRequest.CALL_UPDATE_FAILED
                        else -> StateRequest.NONE
                    })
                }

                override fun onFinish() {
                }
            })
    }

    // TOP CỔ PHIẾU
    fun getOverviewMarketStockTop(
        centerType: Int,
        stockType: Int,
        stateRequest: StateRequest = StateRequest.NONE,
        track: Boolean = false
    ) {
        // Requests the top-stocks list for a center type and a stock sort type; track is copied
        // onto isTrack on success and stays false when called from getAllInitData.
        addSubscription(
            marketService.getOverviewMarketStockTop(
                centerType,
                stockType
            ),
            object : ApiCallback<OverviewMarketStockTopModel>() {
                override fun onSuccess(model: OverviewMarketStockTopModel?) {
                    LogUtils.e("M01MarketOverviewPresenterImpl getOverviewMarketStockTop onSuccess $model")
                    mvpView?.loadOverviewMarketModel(model?.apply {
                        this.type = EnumOverview.ENUM_OVERVIEW_MARKET_STOCK_TOP
                        this.isTrack = track
                    }, stateRequest)
                }

                override fun onFailure(msg: String) {
                    LogUtils.e("M01MarketOverviewPresenterImpl getOverviewMarketStockTop onFailure $msg")
                    mvpView?.loadOverviewMarketModel(OverviewMarketStockTopModel(), when (stateRequest) {
                        StateRequest.CALL_INIT -> StateRequest.CALL_INIT_FAILED
                        StateRequest.CALL_UPDATE -> StateRequest.CALL_UPDATE_FAILED
                        else -> StateRequest.NONE
                    })
                }

                override fun onFinish() {
                }
            })
    }


    // BẢN ĐỒ THỊ TRƯỜNG (TREE MAP)
    fun getOverviewMarketTreeMap(
        indexType: Int,
        valuationType: Int,
        majorType: Int,
        stateRequest: StateRequest = StateRequest.NONE,
        track: Boolean = false
    ) {
        // Requests tree-map data filtered by three Int ids for index, valuation and major type;
        // getAllInitData sends -1 for any of them whose configured id is null.
        addSubscription(
            marketService.getOverviewMarketTreeMap(
                indexType,
                valuationType,
                majorType
            ),
            object : ApiCallback<OverviewMarketTreeMapModel>() {
                override fun onSuccess(model: OverviewMarketTreeMapModel?) {
                    LogUtils.e("M01MarketOverviewPresenterImpl getOverviewMarketTreeMap onSuccess $model")
                    // Like the other tracked sections, this sets both the section tag and isTrack
                    // on the received model.
                    mvpView?.loadOverviewMarketModel(model?.apply {
                        this.type = EnumOverview.ENUM_OVERVIEW_MARKET_TREE_MAP
                        this.isTrack = track
                    }, stateRequest)
                }

                override fun onFailure(msg: String) {
                    LogUtils.e("M01MarketOverviewPresenterImpl getOverviewMarketTreeMap onFailure $msg")
                    mvpView?.loadOverviewMarketModel(OverviewMarketTreeMapModel(), when (stateRequest) {
                        StateRequest.CALL_INIT -> StateRequest.CALL_INIT_FAILED
                        StateRequest.CALL_UPDATE -> StateRequest.CALL_UPDATE_FAILED
                        else -> StateRequest.NONE
                    })
                }

                override fun onFinish() {
                }
            })
    }

    // THỐNG KÊ ĐỊNH GIÁ
    private fun getOverviewMarketStockValuation(
        stateRequest: StateRequest
    ) {
        // Private and with no request parameters, so only getAllInitData reaches it, always with
        // CALL_INIT; its failure branch therefore always yields CALL_INIT_FAILED.
        addSubscription(
            marketService.getOverviewMarketStockValuation(),
            object : ApiCallback<OverviewMarketStockValuationModel>() {
                override fun onSuccess(model: OverviewMarketStockValuationModel?) {
                    LogUtils.e("M01MarketOverviewPresenterImpl getOverviewMarketStockValuation onSuccess $model")
                    // Tagged ENUM_OVERVIEW_MARKET_STOCK_VALUATION; no tracking flag exists for
                    // this section.
                    mvpView?.loadOverviewMarketModel(model?.apply {
                        this.type = EnumOverview.ENUM_OVERVIEW_MARKET_STOCK_VALUATION
                    }, stateRequest)
                }

                override fun onFailure(msg: String) {
                    LogUtils.e("M01MarketOverviewPresenterImpl getOverviewMarketStockValuation onFailure $msg")
                    mvpView?.loadOverviewMarketModel(OverviewMarketStockValuationModel(), when (stateRequest) {
                        StateRequest.CALL_INIT -> StateRequest.CALL_INIT_FAILED
                        StateRequest.CALL_UPDATE -> StateRequest.CALL_UPDATE_FAILED
                        else -> StateRequest.NONE
                    })
                }

                override fun onFinish() {
                }
            })
    }

    // TIN TỨC THỊ TRƯỜNG
    private fun getOverviewMarketNews(
        pageSize: Int,
        pageIndex: Int,
        stateRequest: StateRequest
    ) {
        // Paged news request; getAllInitData is its only caller and always asks for page 1 with
        // page size 8, so this presenter never fetches any other page.
        addSubscription(
            marketService.getOverviewMarketNews(
                pageSize,
                pageIndex
            ),
            object : ApiCallback<OverviewMarketNewsModel>() {
                override fun onSuccess(model: OverviewMarketNewsModel?) {
                    LogUtils.e("M01MarketOverviewPresenterImpl getOverviewMarketNews onSuccess $model")
                    // Tagged ENUM_OVERVIEW_MARKET_NEWS so the view can route it apart from the two
                    // OverviewMarketStockNewsModel sections.
                    mvpView?.loadOverviewMarketModel(model?.apply {
                        this.type = EnumOverview.ENUM_OVERVIEW_MARKET_NEWS
                    }, stateRequest)
                }

                override fun onFailure(msg: String) {
                    LogUtils.e("M01MarketOverviewPresenterImpl getOverviewMarketNews onFailure $msg")
                    mvpView?.loadOverviewMarketModel(OverviewMarketNewsModel(), when (stateRequest) {
                        StateRequest.CALL_INIT -> StateRequest.CALL_INIT_FAILED
                        StateRequest.CALL_UPDATE -> StateRequest.CALL_UPDATE_FAILED
                        else -> StateRequest.NONE
                    })
                }

                override fun onFinish() {
                }
            })
    }

    // SỰ KIỆN
    private fun getOverviewMarketEventNews(
        stateRequest: StateRequest
    ) {
        // Event news and listed-stock news share the OverviewMarketStockNewsModel type, so the tag
        // set on success, ENUM_OVERVIEW_MARKET_EVENT_NEWS here, is what tells them apart in
        // loadOverviewMarketModel. On failure both send an untagged empty model of that same
        // shared type.
        addSubscription(
            marketService.getOverviewMarketEventNews(),
            object : ApiCallback<OverviewMarketStockNewsModel>() {
                override fun onSuccess(model: OverviewMarketStockNewsModel?) {
                    LogUtils.e("M01MarketOverviewPresenterImpl getOverviewMarketEventNews onSuccess $model")
                    mvpView?.loadOverviewMarketModel(model?.apply {
                        this.type = EnumOverview.ENUM_OVERVIEW_MARKET_EVENT_NEWS
                    }, stateRequest)
                }

                override fun onFailure(msg: String) {
                    LogUtils.e("M01MarketOverviewPresenterImpl getOverviewMarketEventNews onFailure $msg")
                    mvpView?.loadOverviewMarketModel(OverviewMarketStockNewsModel(), when (stateRequest) {
                        StateRequest.CALL_INIT -> StateRequest.CALL_INIT_FAILED
                        StateRequest.CALL_UPDATE -> StateRequest.CALL_UPDATE_FAILED
                        else -> StateRequest.NONE
                    })
                }

                override fun onFinish() {
                }
            })
    }

    /**
     * Same shape as the event-news request but tagged ENUM_OVERVIEW_MARKET_LISTED_STOCK_NEWS;
     * private, so it runs only from getAllInitData with CALL_INIT.
     */
    private fun getOverviewMarketListedStockNews(
        stateRequest: StateRequest
    ) {
        addSubscription(
            marketService.getOverviewMarketListedStockNews(),
            object : ApiCallback<OverviewMarketStockNewsModel>() {
                override fun onSuccess(model: OverviewMarketStockNewsModel?) {
                    LogUtils.e("M01MarketOverviewPresenterImpl getOverviewMarketListedStockNews onSuccess $model")
                    mvpView?.loadOverviewMarketModel(model?.apply {
                        this.type = EnumOverview.ENUM_OVERVIEW_MARKET_LISTED_STOCK_NEWS
                    }, stateRequest)
                }

                override fun onFailure(msg: String) {
                    LogUtils.e("M01MarketOverviewPresenterImpl getOverviewMarketListedStockNews onFailure $msg")
                    mvpView?.loadOverviewMarketModel(OverviewMarketStockNewsModel(), when (stateRequest) {
                        StateRequest.CALL_INIT -> StateRequest.CALL_INIT_FAILED
                        StateRequest.CALL_UPDATE -> StateRequest.CALL_UPDATE_FAILED
                        else -> StateRequest.NONE
                    })
                }

                override fun onFinish() {
                }
            })
    }

    /**
     * Starts nine requests, one for each section except the web-view variant, all marked
     * CALL_INIT. Each is handed to addSubscription on its own and none waits on another's result,
     * so each section's result reaches the view through its own loadOverviewMarketModel call.
     */
    fun getAllInitData(overviewConfig: OverviewConfig) {
        getOverviewMarketStock(overviewConfig.getTypeMarketStock(), StateRequest.CALL_INIT)
        // Page size 8 and page index 1, in that parameter order.
        getOverviewMarketNews(8, 1, StateRequest.CALL_INIT)
        getOverviewMarketStockValuation(StateRequest.CALL_INIT)
        // When the configured center id is null, -1 is sent instead. For example, a null
        // typeMarketStockTop.id with a sort value of 2 calls the service with (-1, 2); the sort
        // value is passed as is.
        getOverviewMarketStockTop(
            overviewConfig.typeMarketStockTop.id ?: -1,
            overviewConfig.typeSortMarketStockTop.value,
            StateRequest.CALL_INIT
        )
        // Passes null as the symbol, the same as the parameter default.
        getOverviewMarketLiquidity(null, StateRequest.CALL_INIT)
        // Uses the configured index id, or -1 if it is null, with take 10; track is not passed and
        // stays false.
        getOverviewMarketLeading(
            overviewConfig.typeMarketLeading.id ?: -1,
            10,
            StateRequest.CALL_INIT
        )
        // Each of the three tree-map ids falls back to -1 independently, so a partly filled config
        // still issues the request.
        getOverviewMarketTreeMap(
            overviewConfig.typeMarketTreeMapCenter.id ?: -1,
            overviewConfig.typeMarketTreeMapValuation.id ?: -1,
            overviewConfig.typeMarketTreeMapMajor.id ?: -1,
            StateRequest.CALL_INIT
        )
        // Both remaining news lists use the shared news model type and are told apart only by the
        // tag set in their own success callbacks.
        getOverviewMarketEventNews(StateRequest.CALL_INIT)
        getOverviewMarketListedStockNews(StateRequest.CALL_INIT)
    }
}
