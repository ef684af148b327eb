/*
 * Ads requests as Rx observables: video and audio, each sending the given map as query parameters.
 */
package vcc.mobilenewsreader.mutilappnews.service.model

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import rx.Observable
import vcc.mobilenewsreader.mutilappnews.model.ads.video.ResponseVideoAds

interface AdsService {
    @GET("video")
    fun requestAdsVideo(@QueryMap stringMap: Map<String, String?>, @Query("zoneId") zoneId: Int): Observable<ResponseVideoAds>

    @GET("audio")
    fun requestAdsAudio(@QueryMap stringMap: Map<String, String?>): Observable<ResponseVideoAds>
}
