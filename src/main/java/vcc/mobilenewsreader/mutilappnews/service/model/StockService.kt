package vcc.mobilenewsreader.mutilappnews.service.model

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

import vcc.mobilenewsreader.mutilappnews.model.RootSearchDataCafeF
import vcc.mobilenewsreader.mutilappnews.model.stock.CodeStockSearch
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.IndexStockResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockMarket

interface StockService {
    //call-api-stock
    @POST("stockhandler-index")
    fun getIndexList(): Observable<MutableList<IndexStockResponse>>

    @GET("getjsonapi.ashx")
    fun getStockMarket():Observable<StockMarket>

    /**
     * Retrofit appends the query after the literal "?" in the path, so the parameter still lands
     * in the query string.
     */
    @POST("stockhandler.ashx?")
    fun getFollowList(@Query("userlist") userList: String): Observable<MutableList<DetailStock>>

    /**
     * A null term makes Retrofit drop the term parameter; searchStockFirst sends type alone in the
     * same way.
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
}
