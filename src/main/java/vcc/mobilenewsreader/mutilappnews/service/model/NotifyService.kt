/*
 * Notification back-end endpoints: livestream cards, badge count, registration, mark-read, status
 * change, the stock news list and logout. Replies are mostly wrapped in BaseResult, whose result
 * field holds the payload. Except for registerNotify2, every method returns an rx Observable.
 */
package vcc.mobilenewsreader.mutilappnews.service.model

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable
import vcc.mobilenewsreader.mutilappnews.model.notification.BaseResult
import vcc.mobilenewsreader.mutilappnews.model.notification.DataObject
import vcc.mobilenewsreader.mutilappnews.model.notification.NotificationResponse
import vcc.mobilenewsreader.mutilappnews.model.notification.NotificationStatus
import vcc.mobilenewsreader.mutilappnews.model.notification.RegisterNotify
import vcc.mobilenewsreader.mutilappnews.model.notification.RequestClearNotifi
import vcc.mobilenewsreader.mutilappnews.model.notification.ResponseRegister
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.CardDataLiveStreamNoti

interface NotifyService {
    @GET("livestream")
    fun getDataLiveStream(@Query("newsID") newsID: String): Observable<CardDataLiveStreamNoti>

    @GET("livestream/post")
    fun getDataLiveStreamPostId(@Query("liveID") liveID: String): Observable<CardDataLiveStreamNoti>

    @GET("badge")
    fun requestNumberBadge(): Observable<BaseResult<ResponseRegister>>

    /**
     * registerNotify and registerNotify2 post the same body to the same path. This form runs when
     * subscribed, while registerNotify2 returns a Call that the caller executes or enqueues
     * itself.
     */
    @POST("register")
    fun registerNotify(@Body registerNotify: RegisterNotify): Observable<BaseResult<ResponseRegister?>?>

    @POST("register")
    fun registerNotify2(@Body registerNotify: RegisterNotify): Call<BaseResult<ResponseRegister>>

    /**
     * The ids go in the body as a JSON array of strings. Response lets the caller check the HTTP
     * status before reading the BaseResult.
     */
    @POST("mark-read")
    fun requestMarkRead(@Query("type") type: String, @Body body: Array<String>): Observable<Response<BaseResult<DataObject>>>

    @POST("status")
    fun changeStatusNoti(@Query("status") status: Int): Observable<BaseResult<NotificationStatus>>

    @GET("stock-news")
    fun getListNewsStock(@Query("afterCursor") afterCursor: String?, @Query("limit") limit: Int): Observable<NotificationResponse>

    /**
     * The device id travels in the body; the client's interceptor adds the userId header.
     */
    @POST("logout")
    fun requestNotiLogOut(@Body requestClearNotifi: RequestClearNotifi): Observable<BaseResult<DataObject?>?>
}
