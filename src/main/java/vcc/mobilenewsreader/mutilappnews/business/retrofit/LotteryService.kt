/*
 * Declares the Retrofit suspend GETs used by the lottery feature: a paged news list filtered by
 * tag, a draw schedule by code, the list of cities, and draw results for a date and type. Each
 * result arrives wrapped in BaseMarketResponse.
 */
package vcc.mobilenewsreader.mutilappnews.business.retrofit

import retrofit2.http.GET
import retrofit2.http.Query
import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
import vcc.mobilenewsreader.mutilappnews.model.lottery.City
import vcc.mobilenewsreader.mutilappnews.model.lottery.LotteryResult
import vcc.mobilenewsreader.mutilappnews.model.lottery.LotterySchedule
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.Value

interface LotteryService {

    /**
     * The payload reuses the Value model from the stock CEO news package, and paging follows
     * pageSize and pageIndex exactly as given.
     */
    @GET(value = "rest-api/api/v1/MarketNews/GetListNewsByTag")
    suspend fun getNews(
        @Query("tag") tag: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageIndex") pageIndex: Int
    ): BaseMarketResponse<Value>

    @GET(value = "rest-api/api/v1/XoSo/ScheduleSpinPrize")
    suspend fun getLotterySchedule(
        @Query("code") code: String
    ): BaseMarketResponse<LotterySchedule>

    @GET(value = "rest-api/api/v1/XoSo/ProvinceSpinPrize")
    suspend fun getCities(): BaseMarketResponse<List<City>>

    @GET(value = "rest-api/api/v1/XoSo/LotteryHistory")
    suspend fun getLotteryDrawingResult(
        @Query("date") date: String,
        @Query("type") type: String
    ): BaseMarketResponse<LotteryResult>
}
