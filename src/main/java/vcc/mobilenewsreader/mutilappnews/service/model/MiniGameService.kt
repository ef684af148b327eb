/*
 * Declares a Retrofit GET that loads mini game trader data of a given type as an RxJava 1
 * Observable.
 */
package vcc.mobilenewsreader.mutilappnews.service.model

import retrofit2.http.GET
import retrofit2.http.Query

import rx.Observable

import vcc.mobilenewsreader.mutilappnews.model.minigame.DataMiniGameTrader

interface MiniGameService {
    /**
     * Callers that omit android_version send the fixed default.
     */
    @GET("cafef/minigame/get")
    fun getMiniGameTrader(
        @Query("android_version") android_version: String = "449",
        @Query("type") type: Int
    ): Observable<DataMiniGameTrader>
}
