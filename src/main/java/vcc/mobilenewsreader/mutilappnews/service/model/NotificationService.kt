/*
 * Declares the Retrofit calls for notifications: fetching live stream info for a news item, paging
 * general and stock notifications by cursor, counting unread ones and marking items or everything
 * as read. Each call returns an RxJava 1 Observable, and paths are resolved against the base URL
 * of the Retrofit instance that creates the service.
 */
package vcc.mobilenewsreader.mutilappnews.service.model

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification.NotificationResponse
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.uncount.NotificationCountResponse
import vcc.mobilenewsreader.mutilappnews.model.notification.DataObject
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.CardDataLiveStreamNoti

interface NotificationService {
    @GET("live-info")
    fun getDataLiveStream(@Query("newsID") newsID: String): Observable<CardDataLiveStreamNoti>

    @GET("list")
    fun getNotificationData(@Query("afterCursor") afterCursor: String, @Query("limit") limit: Int): Observable<NotificationResponse>

    @GET("list-stock")
    fun getNotificationStockData(@Query("afterCursor") afterCursor: String, @Query("limit") limit: Int): Observable<NotificationResponse>

    @GET("count-unread")
    fun getNotificationStockDataCountUnseen(): Observable<NotificationCountResponse>

    /**
     * Unlike the other calls, type travels as a request header and the ids go in the request body.
     */
    @POST("mark-read")
    fun requestMarkRead(@Header("type") type: String, @Body body: Array<String>): Observable<DataObject>

    @POST("mark-read-all")
    fun getSeenAll(@Query("stock") stock: Int): Observable<Any>
}
