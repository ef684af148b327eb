/*
 * Declares Retrofit calls for a user's stock watch list. One GET looks up a user record by a
 * string id, and two POSTs send JSON bodies to menu endpoints keyed by a numeric user id in the
 * path. The GET's id is a String while the POSTs take an Int, so the two are not interchangeable
 * at the call site.
 */
package vcc.mobilenewsreader.mutilappnews.business.retrofit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuInsertRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuSymbolRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.config.user_id.Value
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_insert.WatchListMenuInsertResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_symbol.MenuSymbol

interface WatchListService {

    @GET(value = "rest-api/api/v1/User/getUser")
    suspend fun getWatchListUserId(
        @Query("Id") id: String
    ): BaseMarketResponse<Value>

    /**
     * encoded = true makes Retrofit insert the value without percent-encoding; an Int renders only
     * as digits and an optional minus sign, so nothing would be escaped either way.
     */
    @POST(value = "rest-api/api/v3/MenuWatchList/menuInsert/{userId}")
    @Headers("Content-Type: application/json")
    fun insertWatchListMenu(@Path(value = "userId", encoded = true) userId: Int, @Body menuInsertRequest: MenuInsertRequest): BaseMarketResponse<WatchListMenuInsertResponse>


    /**
     * The Content-Type header is set explicitly, and the MenuSymbolRequest body is serialized by
     * the converter registered on the Retrofit instance.
     */
    @POST(value = "rest-api/api/v3/MenuWatchList/symbol/{userId}")
    @Headers("Content-Type: application/json")
    suspend fun setWatchListMenuSymbol(
        @Path(value = "userId", encoded = true) userId: Int,
        @Body menuSymbolRequest: MenuSymbolRequest
    ): BaseMarketResponse<MenuSymbol>
}
