/*
 * Declares a Retrofit GET whose mini game response reaches callers as a plain String.
 */
package vcc.mobilenewsreader.mutilappnews.service.model

import retrofit2.http.GET

import rx.Observable

interface MiniGameTraderService {
    @GET("minigame/getMiniGame")
    fun getMiniGameTrader(): Observable<String>
}
