/*
 * Declares a Retrofit endpoint that fetches recommendations for a customer, box and device as an
 * RxJava 1 Observable.
 */
package vcc.mobilenewsreader.mutilappnews.service.model

import retrofit2.http.GET
import retrofit2.http.Query

import rx.Observable

import vcc.mobilenewsreader.mutilappnews.model.recommend.AdmicroRecommendResponse

interface AdmicroService {
    /**
     * A null limit is dropped from the query by Retrofit.
     */
    @GET("recommender")
    fun getInvestorsRecommended(
        @Query("customerid") customerid: String,
        @Query("boxid") boxid: Int,
        @Query("deviceid") deviceid: String,
        @Query("limit") limit:Int?
    ):Observable<AdmicroRecommendResponse>
}
