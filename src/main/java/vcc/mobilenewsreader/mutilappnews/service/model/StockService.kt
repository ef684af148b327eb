/*
 * Declares the Retrofit calls for stock data: market indexes and overview, followed codes, code
 * search, the server-side watch list and price warnings per stock. Every method returns an RxJava
 * 1 Observable built by Retrofit, so a request only goes out once it is subscribed. Most calls are
 * POST, and paths are relative to the base URL of the Retrofit instance that creates the service.
 */
package vcc.mobilenewsreader.mutilappnews.service.model

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

import vcc.mobilenewsreader.mutilappnews.model.RootSearchDataCafeF
import vcc.mobilenewsreader.mutilappnews.model.stock.AddWarningResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.CodeStockSearch
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.IndexStockResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.ListWarningResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.ResponseStockManager
import vcc.mobilenewsreader.mutilappnews.model.stock.StockEntity
import vcc.mobilenewsreader.mutilappnews.model.stock.StockManagerWatchListResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.WarningEntity
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockMarket

interface StockService {
    //call-api-stock
    @POST("stockhandler-index")
    fun getIndexList(): Observable<MutableList<IndexStockResponse>>

    @GET("getjsonapi.ashx")
    fun getStockMarket():Observable<StockMarket>

    /**
     * userList is sent as one query value, so the caller must already have joined several codes
     * into that single string.
     */
    @POST("stockhandler.ashx?")
    fun getFollowList(@Query("userlist") userList: String): Observable<MutableList<DetailStock>>

    /**
     * When term is null Retrofit leaves it out, so the request matches searchStockFirst for the
     * same type.
     */
    @POST("search?")
    fun searchStock(
        @Query("type") type: Int,
        @Query("term") term: String?
    ): Observable<RootSearchDataCafeF>?

    @POST("search?")
    fun searchStockFirst(
        @Query("type") type: Int
    ): Observable<RootSearchDataCafeF>?

    @POST("kby")
    fun searchCodeStock(@Query("term") term: String): Observable<MutableList<CodeStockSearch>>

    //stock-manager: the user's watch list kept on the server, by user and device
    @GET("watchlist")
    fun getWatchList(
        @Query("userId") userId: String,
        @Query("deviceId") deviceId: String
    ): Observable<StockManagerWatchListResponse>

    /**
     * Replaces the followed codes of the watch list with the ones in the body, in their order.
     */
    @POST("watchlist/update")
    fun updateWatchList(
        @Query("userId") userId: String,
        @Query("deviceId") deviceId: String,
        @Body stockEntity: StockEntity
    ): Observable<ResponseStockManager>

    /**
     * Adds a single code given as a query value, whereas updateWatchList sends the whole list as a
     * body.
     */
    @POST("watchlist/add")
    fun addStockToWatchList(
        @Query("userId") userId: String,
        @Query("deviceId") deviceId: String,
        @Query("stock") stock: String
    ): Observable<ResponseStockManager>

    //warnings set on a followed stock, by stock name
    @POST("warning/add")
    fun addWarning(@Query("name") name: String, @Body warningEntity: WarningEntity): Observable<AddWarningResponse>

    /**
     * Takes the same name query and WarningEntity body as addWarning.
     */
    @POST("warning/delete")
    fun deleteWarning(@Query("name") name: String, @Body warningEntity: WarningEntity): Observable<AddWarningResponse>

    @GET("warning")
    fun getListWarning(@Query("name") name: String): Observable<ListWarningResponse>
}
