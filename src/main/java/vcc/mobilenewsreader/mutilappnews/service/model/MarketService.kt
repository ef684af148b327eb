/*
 * Declares the Retrofit contract for the market section. Each method maps one HTTP call on the
 * market backend to a Kotlin signature, and Retrofit generates the implementation, so these
 * declarations hold no logic of their own. Data goes out through path segments, query parameters
 * and JSON bodies, and comes back parsed into the imported response models. Apart from two suspend
 * functions, the calls return RxJava 1 Observables, which stay idle until subscribed; with
 * Retrofit's RxJava adapter each subscription sends its own request, so subscribing twice hits the
 * server twice. The methods share no state.
 */
package vcc.mobilenewsreader.mutilappnews.service.model

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable
import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.PopularSearch
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.Search
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.AlertStockRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.SymbolsDataRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.delete.AlertDeleteRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.toggle.AlertStockToggleRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.update.AlertStockUpdateRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheckResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_count.AlertSymbolCountResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_delete.AlertDeleteResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_notification.AlertNotificationResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.all_alert_stock.AllAlertStockResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.set_alert_stock.SetAlertStockResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.symbol.SymbolAlertResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.symbols_data.SymbolsDataResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.tag_all.MarketResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.awards.AwardsResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.board_of_directors.DirectorsResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.ceo_asset.CeoAssetResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.ceo_relation.CeoRelationResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.current_position.CurrentPositionResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.education_working_timeline.CeoSchoolResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.info.CeoDetailInfoResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.CeoNewsResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.Value
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.recent_event.CeoDetailRecentEventResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.shares.SharesResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.transaction.TransactionDateResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.MarketDetailConfigResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.BusinessResultResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.ConfigMenuFinanceResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.FinanceBankMainIndexResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance_report.FinanceReportResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.history_price.HistoryPriceResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.leader.LeaderResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media.MediaResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.news.NewsResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.overview.OverviewResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.projects.ProjectResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.stock.StockResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.structure_percentage.MarketDetailStructurePercentageResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subcompany.SubCompanyResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subsidiary.SubsidiaryResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockContactResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.MarketConfigModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.exchange_rate.RateCurrencyConversionResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.exchange_rate.RateCurrencyResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.GoldPriceKitco
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.drop_type_gold.DropTypeGoldResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_city.GoldPriceCityResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_domestic_or_world.DataGoldPriceWorld
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_domestic_or_world.GoldPriceDomesticOrWorldResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ProfessionalViewResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsDetail
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsOverview
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPrice
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPriceHistoryChart
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPriceMilestone
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate.InterestRateResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.organization.OrganizationMarketModel.OrganizationMarketChartModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.organization.OrganizationMarketModel.OrganizationMarketOverviewModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.organization.OrganizationMarketModel.OrganizationMarketTopModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel.OverviewMarketLeadingModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel.OverviewMarketLeadingWebViewModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel.OverviewMarketNewsModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel.OverviewMarketStockLiquidityModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel.OverviewMarketStockModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel.OverviewMarketStockNewsModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel.OverviewMarketStockTopModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel.OverviewMarketStockValuationModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel.OverviewMarketTreeMapModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview_detail.OverviewMarketDetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.search.SearchMarket
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuInsertRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuManagerRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuSymbolRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.WatchListFolderResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.WatchListResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.chart.WatchListChartResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.config.user_id.WatchListUserId
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.MenuWatchListResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.default_toggle.DefaultToggleResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_delete.WatchListMenuDeleteResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_insert.WatchListMenuInsertResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_symbol.WatchListMenuSymbolResponse

interface MarketService {
    @GET("rest-api/api/v1/Config")
    fun getMarketConfig(): Observable<MarketConfigModel>

    /**
     * The type value is sent unchanged with no range check on the client; for example, type = 1
     * requests StockMarket?type=1.
     */
    @GET("rest-api/api/v1/StockMarket")
    fun getOverviewMarketStock(
        @Query("type") type: Int
    ): Observable<OverviewMarketStockModel>

    /**
     * centerType is sent under the key centerId, so centerType = 2 and stockType = 0 request
     * TopStock?centerId=2&stockType=0.
     */
    @GET("rest-api/api/v1/TopStock")
    fun getOverviewMarketStockTop(
        @Query("centerId") centerType: Int,
        @Query("stockType") stockType: Int
    ): Observable<OverviewMarketStockTopModel>

    /**
     * With the default null, the symbol key is omitted and the request is a bare Liquidity call; a
     * non-null symbol adds symbol=<value>, which Retrofit URL-escapes.
     */
    @GET("rest-api/api/v1/Liquidity")
    fun getOverviewMarketLiquidity(
        @Query("symbol") symbol: String? = null
    ): Observable<OverviewMarketStockLiquidityModel>

    @GET("rest-api/api/v1/StockValuation")
    fun getOverviewMarketStockValuation(): Observable<OverviewMarketStockValuationModel>

    /**
     * Here indexType is sent under the key centerId, unlike getOverviewMarketLeadingWebView below,
     * which sends its indexType under indexType. take is passed through unchanged.
     */
    @GET("rest-api/api/v1/MarketLeaderGroup")
    fun getOverviewMarketLeading(
        @Query("centerId") indexType: Int,
        @Query("take") take: Int
    ): Observable<OverviewMarketLeadingModel>

    @GET("rest-api/api/v1/MarketLeaderGroupDomainChart")
    fun getOverviewMarketLeadingWebView(
        @Query("indexType") indexType: Int
    ): Observable<OverviewMarketLeadingWebViewModel>

    /**
     * All four parameters default to null, so a call with no arguments requests ListedStockNews
     * with no query string, and each non-null argument adds one key. getOverviewMarketEventNews
     * parses into the same OverviewMarketStockNewsModel.
     */
    @GET("rest-api/api/v1/ListedStockNews")
    fun getOverviewMarketListedStockNews(
        @Query("configId") configId: Int? = null,
        @Query("pageIndex") pageIndex: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("symbol") symbol: String? = null
    ): Observable<OverviewMarketStockNewsModel>

    /**
     * pageSize is declared before pageIndex, the reverse of most other paged calls here. Swapping
     * the two positional Ints still compiles, so callers passing them by position must keep this
     * order.
     */
    @GET("rest-api/api/v1/MarketNews")
    fun getOverviewMarketNews(
        @Query("pageSize") pageSize: Int,
        @Query("pageIndex") pageIndex: Int
    ): Observable<OverviewMarketNewsModel>

    /**
     * Every filter is optional. For example, eventType = 1 and isComing = true, with the rest left
     * null, yield EventNews?eventType=1&isComing=true. The date strings are sent exactly as
     * passed, with no formatting at this layer.
     */
    @GET("rest-api/api/v1/EventNews")
    fun getOverviewMarketEventNews(
        @Query("eventType") eventType: Int? = null,
        @Query("fromDate") fromDate: String? = null,
        @Query("toDate") toDate: String? = null,
        @Query("symbol") symbol: String? = null,
        @Query("pageIndex") pageIndex: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("isComing") isComing: Boolean? = null
    ): Observable<OverviewMarketStockNewsModel>

    /**
     * All three selectors are required Ints, with no defaults.
     */
    @GET("rest-api/api/v1/TreeMap")
    fun getOverviewMarketTreeMap(
        @Query("indexType") indexType: Int,
        @Query("valuationType") valuationType: Int,
        @Query("majorType") majorType: Int
    ): Observable<OverviewMarketTreeMapModel>

    /**
     * newsId travels as a query parameter rather than as a path segment.
     */
    @GET("rest-api/api/v1/DetailNews")
    fun getMarketDetail(
        @Query("newsId") newsId: Int
    ): Observable<OverviewMarketDetailModel>

    /**
     * Paging is fixed inside the path string, so every call asks for page 1 with pageSize 2000,
     * and this method offers no way to fetch a further page. This is also the only path here under
     * api/searching rather than rest-api.
     */
    @GET("api/searching/v1/Companies/GetAll?pageIndex=1&pageSize=2000")
    fun getStockContact(): Observable<StockContactResponse>


    /**
     * getSearchMarketHeader sends an identical request to the same Search path. The two differ
     * only in the model the response is parsed into (SearchMarket here, Search there), so a change
     * to the endpoint's parameters must be made in both.
     */
    @GET("rest-api/api/v1/Search")
    fun getSearchMarket(
        @Query("keyword") keyword: String,
        @Query("type") type: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<SearchMarket>

    @GET("rest-api/api/v1/Search")
    fun getSearchMarketHeader(
        @Query("keyword") keyword: String,
        @Query("type") type: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<Search>

    /**
     * The key is centerID with a capital D, unlike the centerId key used by other calls; Retrofit
     * sends the string exactly as written.
     */
    @GET("rest-api/api/v1/PopularSearch")
    fun getSearchPopular(
        @Query("typeGA") typeGA: Int,
        @Query("centerID") centerID: Int
    ): Observable<PopularSearch>

    // Gold Price
    @GET("rest-api/api/v1/PriceGold/PriceGoldWord")
    fun getGoldPriceWorld(
    ): Observable<DataGoldPriceWorld>

    /**
     * This call uses the v2 path, while the world price call above uses v1; neither takes
     * arguments.
     */
    @GET("rest-api/api/v2/PriceGold/PriceGoldSJC")
    fun getGoldPriceDomestic(
    ): Observable<GoldPriceDomesticOrWorldResponse>

    /**
     * codeGold is sent under the key code.
     */
    @GET("rest-api/api/v1/PriceGold/GetListPriceGold")
    fun getListPriceGoldCity(
        @Query("code") codeGold: String
    ): Observable<GoldPriceCityResponse>

    @GET("rest-api/api/v1/PriceGold/DropTypeGold")
    fun getDropDownTypeGold(
    ): Observable<DropTypeGoldResponse>

    /**
     * This Observable form and suspendGetListNewsGoldRelation target the same path with the same
     * query keys, so both must be kept in step when the endpoint changes.
     */
    @GET("rest-api/api/v1/NewsGold/GetListNewsGold")
    fun getListNewsGoldRelation(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<ProfessionalViewResponse>

    /**
     * As a suspend function, Retrofit returns the parsed body directly instead of wrapping it. A
     * non-2xx response is thrown as an HttpException at the suspension point rather than delivered
     * through onError, so callers need try/catch or a coroutine exception handler.
     */
    @GET("rest-api/api/v1/NewsGold/GetListNewsGold")
    suspend fun suspendGetListNewsGoldRelation(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): ProfessionalViewResponse

    /**
     * This call is paired with suspendGetListProfessionalView on the same path. Both parse into
     * ProfessionalViewResponse, the model also used by the gold news, interest rate news and
     * currency news calls.
     */
    @GET("rest-api/api/v1/NewsGold/GetListExpertVerdict")
    fun getListProfessionalView(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<ProfessionalViewResponse>

    /**
     * This has the same suspend behaviour as suspendGetListNewsGoldRelation: the body is returned
     * directly and HTTP errors surface as exceptions.
     */
    @GET("rest-api/api/v1/NewsGold/GetListExpertVerdict")
    suspend fun suspendGetListProfessionalView(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): ProfessionalViewResponse

    /**
     * Unlike the other gold price calls, the result is wrapped in the generic BaseMarketResponse,
     * so callers unwrap the GoldPriceKitco payload from it.
     */
    @GET("rest-api/api/v1/PriceGold/PriceGoldKitco")
    fun getGoldPriceKitco(
    ): Observable<BaseMarketResponse<GoldPriceKitco>>

    /**
     * Retrofit URL-escapes the tag as a query value, so tags with spaces or non-ASCII characters
     * can be passed raw. Results come as BaseMarketResponse<Value>, where Value is imported from
     * the CEO news model package.
     */
    @GET("rest-api/api/v1/MarketNews/GetListNewsByTag")
    fun getGoodsNews(
        @Query("tag") tag: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageIndex") pageIndex: Int
    ): Observable<BaseMarketResponse<Value>>

    /**
     * Leaving timeRange at its default does not drop the parameter: the empty string is still
     * sent, giving GoodsPriceHistoryChart?name=<name>&time= with an empty value.
     */
    @GET("rest-api/api/v1/Goods/GoodsPriceHistoryChart")
    fun getGoodsPriceHistoryChart(
        @Query("name") name: String,
        @Query("time") timeRange: String = ""
    ): Observable<BaseMarketResponse<GoodsPriceHistoryChart>>

    /**
     * The start and end dates are strings placed in the query unchanged apart from URL escaping.
     * Each page arrives as a list of GoodsPriceMilestone inside BaseMarketResponse.
     */
    @GET("rest-api/api/v1/Goods/GoodsPriceHistory")
    fun getGoodsPriceHistory(
        @Query("name") name: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseMarketResponse<List<GoodsPriceMilestone>>>

    /**
     * code is sent under the key type. Its default empty string yields GoodsPrice?type= rather
     * than omitting the key.
     */
    @GET("rest-api/api/v1/Goods/GoodsPrice")
    fun getGoodsPriceByCode(
        @Query("type") code: String = ""
    ): Observable<BaseMarketResponse<GoodsOverview>>

    /**
     * This call takes no paging parameters; the result is a list of GoodsPrice wrapped in
     * BaseMarketResponse.
     */
    @GET("rest-api/api/v1/Goods/GoodsPriceAll")
    fun getGoodsPriceAll(): Observable<BaseMarketResponse<List<GoodsPrice>>>

    /**
     * The name key is the same one used by the chart and history calls above, so one goods name
     * drives all three.
     */
    @GET("rest-api/api/v1/Goods/GoodsDetailInfo")
    fun getDataGoodsDetail(
        @Query("name") name: String
    ): Observable<BaseMarketResponse<GoodsDetail>>

    // Rate Currency
    @GET("rest-api/api/v1/InterestExchange/GetRateCurrency")
    fun getRateCurrency(
    ): Observable<RateCurrencyResponse>

    /**
     * Both name and period are required strings and are passed through unchanged.
     */
    @GET("rest-api/api/v1/InterestExchange/GetRateCurrencyIndicators")
    fun getRateCurrencyConversion(
        @Query("name") name: String,
        @Query("period") period: String
    ): Observable<RateCurrencyConversionResponse>

    @GET("rest-api/api/v1/InterestRate")
    fun getDataForInterestRate(): Observable<InterestRateResponse>

    /**
     * This call reuses the standard pageIndex and pageSize keys and parses into
     * ProfessionalViewResponse.
     */
    @GET("rest-api/api/v1/ListedStockNews/rate-stock-news")
    fun getInterestRateRelativeNews(
        @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int
    ): Observable<ProfessionalViewResponse>

    @GET("rest-api/api/v1/InterestExchange/GetRateCurrencyNews")
    fun getCurrencyNews(
        @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int
    ): Observable<ProfessionalViewResponse>


    //v3
    @GET("/rest-api/api/v3/AlertStock/{userId}")
    fun getAllAlertStock(
        @Path("userId") userId: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<AllAlertStockResponse>

    /**
     * This call is not keyed by user. The symbols to price travel in the JSON body of a POST,
     * serialised from SymbolsDataRequest by the configured converter.
     */
    @POST("/rest-api/api/v1/AlertStock/PriceByListSymbol")
    fun getSymbolsData(
        @Body symbolsDataRequest: SymbolsDataRequest
    ): Observable<SymbolsDataResponse>

    /**
     * The user id is a path segment and the symbol is a query value. For user 7 and symbol "ABC",
     * the request is /rest-api/api/v3/AlertStock/CheckAlertSymbol/7?symbol=ABC, resolved from the
     * host root.
     */
    @GET("/rest-api/api/v3/AlertStock/CheckAlertSymbol/{userId}")
    fun checkAlertSymbol(
        @Path("userId") userId: Int,
        @Query("symbol") symbol: String
    ): Observable<AlertSymbolCheckResponse>

    /**
     * This path has no leading slash, unlike getAllAlertStock and checkAlertSymbol, so it is
     * resolved under the base URL's path rather than from the host root.
     */
    @GET("rest-api/api/v3/AlertStock/GetListStockAlert/{userId}")
    fun getSymbolAlertStock(
        @Path("userId") userId: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<SymbolAlertResponse>

    /**
     * Both ids are path segments, and the PUT carries no body.
     */
    @PUT("rest-api/api/v3/AlertStock/UpdateStatus/{userId}/{notificationId}")
    fun setAlertNotificationStatus(
        @Path("userId") userId: Int,
        @Path("notificationId") notificationId: Int
    ): Observable<AlertNotificationResponse>

    /**
     * This call takes only the user id. Compare deleteSymbolAlertStock, which narrows the deletion
     * with a request body.
     */
    @DELETE("rest-api/api/v3/AlertStock/DeleteAlertByUserId/{userId}")
    fun deleteAllSymbolAlertStock(
        @Path("userId") userId: Int
    ): Observable<AlertDeleteResponse>

    @HTTP(method = "DELETE", path = "rest-api/api/v3/AlertStock/DeleteSymbolAlert/{userId}", hasBody = true)
    fun deleteSymbolAlertStock(
        @Path("userId") userId: Int,
        @Body alertDeleteRequest: AlertDeleteRequest
    ): Observable<AlertDeleteResponse>

    /**
     * This returns the same AlertNotificationResponse type as setAlertNotificationStatus and
     * getAlertNotificationSymbol, so one model serves the list, update and per-symbol results.
     */
    @GET("/rest-api/api/v3/AlertStock/ListAlertStockByUserId/{userId}")
    fun getAlertNotification(
        @Path("userId") userId: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<AlertNotificationResponse>

    /**
     * The toggle reuses WatchListMenuInsertResponse from the watch list package as its result
     * model.
     */
    @PUT("/rest-api/api/v3/AlertStock/UpdateAlertStatus/{userId}")
    fun setAlertStockToggle(
        @Path("userId") userId: Int,
        @Body alertStockToggleRequest: AlertStockToggleRequest
    ): Observable<WatchListMenuInsertResponse>

    /**
     * The same path used with POST creates an alert, while getAllAlertStock reads from it with GET
     * and paging.
     */
    @POST("/rest-api/api/v3/AlertStock/{userId}")
    fun setAlertStock(
        @Path("userId") userId: Int,
        @Body alertStockRequest: AlertStockRequest
    ): Observable<SetAlertStockResponse>

    /**
     * Deletion by alert id returns WatchListMenuDeleteResponse, the same model deleteWatchListMenu
     * uses.
     */
    @DELETE("/rest-api/api/v3/AlertStock/{userId}/{alertId}")
    fun deleteAlertStock(
        @Path("userId") userId: Int,
        @Path("alertId") alertId: Int
    ): Observable<WatchListMenuDeleteResponse>

    /**
     * symbol is nullable but has no default, so callers must pass it explicitly; passing null
     * drops the symbol key and leaves only the paging parameters.
     */
    @GET("/rest-api/api/v3/AlertStock/ListAlertStockBySymbol/{userId}")
    fun getAlertNotificationSymbol(
        @Path("userId") userId: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("symbol") symbol: String?
    ): Observable<AlertNotificationResponse>

    /**
     * This is a PUT with a JSON body and no leading slash, so it resolves under the base URL's
     * path. The reply is parsed as MarketResponse.
     */
    @PUT("rest-api/api/v3/AlertStock/UpdateAlertStock/{userId}")
    fun updateAlertStock(
        @Path("userId") userId: Int,
        @Body alertStockUpdateRequest: AlertStockUpdateRequest
    ): Observable<MarketResponse>

    /**
     * The trailing comma after userId is allowed by Kotlin and has no effect on the request.
     */
    @GET("rest-api/api/v3/AlertStock/ListTotalAlertBySymbol/{userId}")
    fun getAlertSymbolCount(
        @Path("userId") userId: Int,
    ): Observable<AlertSymbolCountResponse>

    /**
     * Here the user id is a query parameter (Watchlists?userId=...), whereas
     * getWatchListCategorySymbol and the later v3 watch list calls put it in the path.
     */
    @GET("rest-api/api/v3/Watchlists")
    fun getWatchList(@Query("userId") userId: Int): Observable<WatchListResponse>

    /**
     * The folder is the second path segment, after the user id.
     */
    @GET("rest-api/api/v3/Watchlists/{userId}/{folder}")
    fun getWatchListCategorySymbol(
        @Path("userId") userId: Int,
        @Path("folder") folder: Int
    ): Observable<WatchListFolderResponse>

    /**
     * encoded = true inserts the user id without URL-escaping, which has no effect on an Int.
     */
    @GET("rest-api/api/v3/MenuWatchList/{userId}")
    fun getWatchListMenu(
        @Path("userId", encoded = true) userId: Int
    ): Observable<MenuWatchListResponse>

    @GET("rest-api/api/v1/Iframe")
    fun getWatchListChart(): Observable<WatchListChartResponse>

    /**
     * The id is a String sent under the capitalised key Id, unlike the Int user ids taken by the
     * other watch list calls.
     */
    @GET("rest-api/api/v1/User/getUser")
    fun getWatchListUserId(
        @Query("Id") id: String
    ): Observable<WatchListUserId>

    // Setting watch list symbol
    @PUT("rest-api/api/v3/Watchlists/{userId}/{folderId}/defaulttoggle")
    fun setWatchListMenuDefaultToggle(
        @Path("userId") userId: Int,
        @Path("folderId") folder: Int
    ): Observable<DefaultToggleResponse>

    // Setting watch list symbol
    @DELETE("rest-api/api/v3/MenuWatchList/menuDelete/{userId}/{folderId}")
    fun deleteWatchListMenu(
        @Path("userId") userId: Int,
        @Path("folderId") folder: Int
    ): Observable<WatchListMenuDeleteResponse>

    // Setting watch list symbol
    @Headers("Content-Type: application/json")
    @POST("rest-api/api/v3/MenuWatchList/menu/{userId}")
    fun managerWatchListMenu(
        @Path("userId", encoded = true) userId: Int,
        @Body list: List<MenuManagerRequest>
    ): Observable<WatchListMenuSymbolResponse>

    /**
     * This call shares the explicit JSON Content-Type header and unescaped user id with the other
     * MenuWatchList POSTs. Its body is a single MenuInsertRequest, whereas managerWatchListMenu
     * sends a JSON list.
     */
    @Headers("Content-Type: application/json")
    @POST("rest-api/api/v3/MenuWatchList/menuInsert/{userId}")
    fun insertWatchListMenu(
        @Path("userId", encoded = true) userId: Int,
        @Body menuInsertRequest: MenuInsertRequest
    ): Observable<WatchListMenuInsertResponse>

    // Setting watch list symbol
    @Headers("Content-Type: application/json")
    @POST("rest-api/api/v3/MenuWatchList/symbol/{userId}")
    fun setWatchListMenuSymbol(
        @Path("userId", encoded = true) userId: Int,
        @Body menuSymbolRequest: MenuSymbolRequest
    ): Observable<WatchListMenuSymbolResponse>

    /**
     * The token goes into the query string of a GET. Because the body type is Any, the caller gets
     * no typed fields from the reply.
     */
    @GET("rest-api/api/v1/User/DeleteToken")
    fun deleteAccessToken(@Query("access_token") token: String): Observable<Any>

    /**
     * code is a String path segment that Retrofit escapes, so a value containing "/" is sent as
     * %2F rather than splitting the path.
     */
    @GET("/rest-api/api/v1/BasketIndies/{code}")
    fun getWatchListBasketIndiesSymbol(
        @Path("code") code: String
    ): Observable<WatchListFolderResponse>

    /**
     * Like the basket, industry, security type and category calls, this parses into
     * WatchListFolderResponse, so one model handles any of these symbol sources.
     */
    @GET("/rest-api/api/v1/Favorites/{userId}")
    fun getWatchListFavoritesSymbol(
        @Path("userId") userId: Int
    ): Observable<WatchListFolderResponse>

    @GET("/rest-api/api/v1/Industries/{id}")
    fun getWatchListIndustriesSymbol(
        @Path("id") id: Int
    ): Observable<WatchListFolderResponse>

    /**
     * The Kotlin parameter is named id, but it is a String bound to the {code} segment.
     */
    @GET("/rest-api/api/v1/Industries/securitytype/{code}")
    fun getWatchListIndustriesSecurityTypeSymbol(
        @Path("code") id: String
    ): Observable<WatchListFolderResponse>

    /**
     * Symbol and paging are path segments, while type stays a query value. For example, symbol
     * "ABC", page 1, size 10 and type 2 give GetRelatedSymbols/ABC/1/10?type=2.
     */
    @GET("rest-api/api/v1/Companies/GetRelatedSymbols/{symbol}/{pageIndex}/{pageSize}")
    fun getDetailStock(
        @Path("symbol") symbol: String,
        @Path("pageIndex") pageIndex: Int,
        @Path("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): Observable<StockResponse>

    /**
     * A non-null list repeats the key once per element, so listOf(3, 5) adds
     * disableIds=3&disableIds=5. The default null omits the key, and an empty list also adds
     * nothing.
     */
    @GET("rest-api/api/v1/Config/GetOverViewStockPage/{symbol}")
    fun getDetailConfig(
        @Path("symbol") symbol: String,
        @Query("disableIds") disableIds: List<Int>? = null
    ): Observable<MarketDetailConfigResponse>

    /**
     * year is nullable but has no default: passing null omits the key, so callers must choose
     * explicitly.
     */
    @GET("rest-api/api/v1/Companies/Baocaotaichinh")
    fun getMarketDetailFinanceReport(
        @Query("symbol") symbol: String,
        @Query("type") type: Int,
        @Query("year") year: String?
    ): Observable<FinanceReportResponse>

    /**
     * The from and to dates go into path segments that Retrofit escapes, so a date string
     * containing "/" is sent as %2F inside one segment instead of adding segments.
     */
    @GET("rest-api/api/v1/Companies/GetPriceDateRanges/{symbol}/{from}/{to}/{pageIndex}/{pageSize}")
    fun getMarketDetailHistoryPrice(
        @Path("symbol") symbol: String,
        @Path("from") from: String,
        @Path("to") to: String,
        @Path("pageIndex") pageIndex: Int,
        @Path("pageSize") pageSize: Int
    ): Observable<HistoryPriceResponse>

    /**
     * This call uses the v2 Companies path and takes symbol as a query value.
     */
    @GET("rest-api/api/v2/Companies/CeoList")
    fun getMarketDetailLeader(
        @Query("symbol") symbol: String
    ): Observable<LeaderResponse>

    /**
     * This has the same path shape as getDetailTabNews below (symbol, type, pageIndex and pageSize
     * as segments) but uses GetNews instead of GetHotNews; both parse into NewsResponse.
     */
    @GET("rest-api/api/v1/Companies/GetNews/{symbol}/{type}/{pageIndex}/{pageSize}")
    fun getDetailNewsV1(
        @Path("symbol") symbol: String,
        @Path("type") type: Int,
        @Path("pageIndex") pageIndex: Int,
        @Path("pageSize") pageSize: Int
    ): Observable<NewsResponse>


    /**
     * Here the symbol is a path segment, whereas the Companies calls from getDetailProject to
     * getDetailMedia send it as a query parameter.
     */
    @GET("rest-api/api/v1/Companies/GetIntro/{symbol}")
    fun getDetailOverview(
        @Path("symbol") symbol: String
    ): Observable<OverviewResponse>


    @GET("rest-api/api/v1/Companies/ProductAndProjects")
    fun getDetailProject(
        @Query("symbol") symbol: String
    ): Observable<ProjectResponse>

    @GET("rest-api/api/v1/Companies/SoHuuNuocNgoai")
    fun getMarketDetailStructurePercentage(
        @Query("symbol") symbol: String
    ): Observable<MarketDetailStructurePercentageResponse>

    @GET("rest-api/api/v1/Companies/CoCauDangSoHuu")
    fun getMarketDetailSubCompany(
        @Query("symbol") symbol: String
    ): Observable<SubCompanyResponse>

    @GET("rest-api/api/v1/Companies/Subsidiaries")
    fun getMarketDetailSubsidiary(
        @Query("symbol") symbol: String
    ): Observable<SubsidiaryResponse>

    @GET("rest-api/api/v1/Companies/TitleAndAwards")
    fun getDetailAward(
        @Query("symbol") symbol: String
    ): Observable<AwardsResponse>

    @GET("rest-api/api/v1/Companies/ImageAndVideos")
    fun getDetailMedia(
        @Query("symbol") symbol: String
    ): Observable<MediaResponse>

    /**
     * The fixed final segment INSTA selects this report, while getBusinessCapital reaches the same
     * route shape with BSHEET. Both, like getFinanceIndex and getDebtStructure, default to
     * pageIndex 1 and pageSize 4 and parse into BusinessResultResponse. A call with only symbol
     * and code therefore ends in ?pageIndex=1&pageSize=4.
     */
    @GET("rest-api/api/v1/FinanceReports/{symbol}/{code}/INSTA")
    fun getBusinessResult(
        @Path("symbol") symbol: String,
        @Path("code") code: String,
        @Query("pageIndex") pageIndex: Int = 1,
        @Query("pageSize") pageSize: Int = 4
    ): Observable<BusinessResultResponse>

    /**
     * This is identical to getBusinessResult except for the final segment, BSHEET.
     */
    @GET("rest-api/api/v1/FinanceReports/{symbol}/{code}/BSHEET")
    fun getBusinessCapital(
        @Path("symbol") symbol: String,
        @Path("code") code: String,
        @Query("pageIndex") pageIndex: Int = 1,
        @Query("pageSize") pageSize: Int = 4
    ): Observable<BusinessResultResponse>

    /**
     * This call has no code segment; only the symbol selects the data, with the same paging
     * defaults.
     */
    @GET("rest-api/api/v1/FinanceReports/GetFinancialIndicators/{symbol}")
    fun getFinanceIndex(
        @Path("symbol") symbol: String,
        @Query("pageIndex") pageIndex: Int = 1,
        @Query("pageSize") pageSize: Int = 4
    ): Observable<BusinessResultResponse>

    /**
     * The three path segments come in the order symbol, type, code. Here type is a String, whereas
     * the news calls take type as an Int.
     */
    @GET("rest-api/api/v1/FinanceReports/StructureDette/{symbol}/{type}/{code}")
    fun getDebtStructure(
        @Path("symbol") symbol: String,
        @Path("type") type: String,
        @Path("code") code: String,
        @Query("pageIndex") pageIndex: Int = 1,
        @Query("pageSize") pageSize: Int = 4
    ): Observable<BusinessResultResponse>

    // For Bank
    @GET("rest-api/api/v1/FinanceReports/GetIndicatorsBank/{symbol}")
    fun getFinanceMainIndex(
        @Path("symbol") symbol: String,
        @Query("pageIndex") pageIndex: Int = 1,
        @Query("pageSize") pageSize: Int = 4
    ): Observable<FinanceBankMainIndexResponse>

    /**
     * Only the symbol is sent, as a path segment, and no paging is involved.
     */
    @GET("rest-api/api/v1/FinanceReports/GetConfigmenuFinanceReport/{symbol}")
    fun getConfigMenuFinance(
        @Path("symbol") symbol: String
    ): Observable<ConfigMenuFinanceResponse>

    // Leader
    @GET("rest-api/api/v1/CeoDetail/GetListCeo")
    fun getBoardOfDirectors(
        @Query("symbol") symbol: String,
        @Query("positionGroup") positionGroup: Int
    ): Observable<DirectorsResponse>

    /**
     * The CeoDetail (singular) routes send ceoCode as a query value.
     */
    @GET("rest-api/api/v1/CeoDetail/GetCeoPosition")
    fun getCeoDetailCurrentPosition(
        @Query("ceoCode") ceoCode: String
    ): Observable<CurrentPositionResponse>

    @GET("rest-api/api/v1/CeoDetail/GetStockAssetCeo")
    fun getStockAssetCeo(
        @Query("ceoCode") ceoCode: String
    ): Observable<SharesResponse>

    // CEO Detail
    @GET("rest-api/api/v1/CeoDetail/GetEventCeo")
    fun getCeoDetailRecentEvent(
        @Query("ceoCode") ceoCode: String
    ): Observable<CeoDetailRecentEventResponse>

    @GET("rest-api/api/v1/CeoDetail/GetCeoInfo")
    fun getCeoDetailInfo(
        @Query("ceoCode") ceoCode: String
    ): Observable<CeoDetailInfoResponse>

    /**
     * The CeoDetails (plural) routes take ceoCode as a path segment, while CeoDetail routes such
     * as getDataChartAssetCeo send it as a query value.
     */
    @GET("rest-api/api/v1/CeoDetails/GetCeoSchoolByCeoCode/{ceoCode}")
    fun getCeoSchool(
        @Path("ceoCode") ceoCode: String
    ): Observable<CeoSchoolResponse>

    /**
     * This call reuses CeoSchoolResponse for a different route, so school and process results
     * share one model.
     */
    @GET("rest-api/api/v1/CeoDetails/GetCeoProcesByCeoCode/{ceoCode}")
    fun getCeoProcess(
        @Path("ceoCode") ceoCode: String
    ): Observable<CeoSchoolResponse>

    @GET("rest-api/api/v1/CeoDetail/GetDataChartAssetCeo")
    fun getDataChartAssetCeo(
        @Query("ceoCode") ceoCode: String
    ): Observable<CeoAssetResponse>

    /**
     * getDateType below requests the same path without the type query, so the two calls differ
     * only in whether type=<value> is appended. The blank line before the closing parenthesis has
     * no effect.
     */
    @GET("rest-api/api/v1/CeoDetails/GetTransactionDateByCeoCode/{ceoCode}")
    fun getTransactionDate(
        @Path("ceoCode") ceoCode: String,
        @Query("type") type: String

    ): Observable<TransactionDateResponse>

    @GET("rest-api/api/v1/CeoDetails/GetTransactionDateByCeoCode/{ceoCode}")
    fun getDateType(
        @Path("ceoCode") ceoCode: String
    ): Observable<TransactionDateResponse>

    @GET("rest-api/api/v1/CeoDetails/GetCeoRelationByCeoCode/{ceoCode}")
    fun getCeoRelation(
        @Path("ceoCode") ceoCode: String
    ): Observable<CeoRelationResponse>

    /**
     * ceoCode and both paging values are all path segments, so the page is chosen by the URL path
     * rather than the query string.
     */
    @GET("rest-api/api/v1/CeoDetails/GetCeoNewsByCeoCode/{ceoCode}/{pageIndex}/{pageSize}")
    fun getCeoNews(
        @Path("ceoCode") ceoCode: String,
        @Path("pageIndex") pageIndex: Int,
        @Path("pageSize") pageSize: Int
    ): Observable<CeoNewsResponse>

    @GET("rest-api/api/v1/Companies/GetHotNews/{symbol}/{type}/{pageIndex}/{pageSize}")
    fun getDetailTabNews(
        @Path("symbol") symbol: String,
        @Path("type") type: Int,
        @Path("pageIndex") pageIndex: Int,
        @Path("pageSize") pageSize: Int
    ): Observable<NewsResponse>

    // Trading Organization Market
    @GET("rest-api/api/v1/OverviewOrgnizaztion")
    fun getOrganizationMarketOverview(@Query("type") type: Int, @Query("date") date: String): Observable<OrganizationMarketOverviewModel>

    /**
     * center is sent under the key centerId. date is a plain string, as in
     * getOrganizationMarketOverview, and is passed through without formatting.
     */
    @GET("rest-api/api/v1/OrgTopTrading")
    fun getOrganizationMarketTop(
        @Query("org") org: Int,
        @Query("centerId") center: Int,
        @Query("net") net: Int,
        @Query("date") date: String,
        @Query("take") take: Int
    ): Observable<OrganizationMarketTopModel>

    /**
     * symbol defaults to null but comes before the required type parameter. A caller who omits
     * symbol must therefore name the argument, as in type = 1, because a lone positional Int would
     * not match the String? parameter.
     */
    @GET("rest-api/api/v1/TradingProcessChart")
    fun getOrganizationMarketChart(
        @Query("symbol") symbol: String? = null,
        @Query("type") type: Int
    ): Observable<OrganizationMarketChartModel>
}
