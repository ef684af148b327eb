/*
 * News back-end endpoints as Retrofit methods returning rx Observables. Most of them POST a
 * PostEntity body and map the JSON reply to a model with Gson. The relation, views and
 * video-analysis calls are GETs that send only query parameters. Paths have no leading slash, so
 * each one resolves under the base URL's path; for example, base ".../news/" plus "home" gives
 * ".../news/home".
 */
package vcc.mobilenewsreader.mutilappnews.service.model

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable
import vcc.mobilenewsreader.mutilappnews.model.MyCafeBizResponse
import vcc.mobilenewsreader.mutilappnews.model.NewRespone
import vcc.mobilenewsreader.mutilappnews.model.RootSearchData
import vcc.mobilenewsreader.mutilappnews.model.car.DetailCar
import vcc.mobilenewsreader.mutilappnews.model.car.ListCar
import vcc.mobilenewsreader.mutilappnews.model.detailnews.DetailNews
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelation2
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelationData
import vcc.mobilenewsreader.mutilappnews.model.home.HomeItem
import vcc.mobilenewsreader.mutilappnews.model.menu.CategoriesBoxResponse
import vcc.mobilenewsreader.mutilappnews.model.notification.BreakingModel
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.trend.TrendResponse
import vcc.mobilenewsreader.mutilappnews.model.video.MenuZoneRespone
import vcc.mobilenewsreader.mutilappnews.model.video_analysis.VideoAnalysisResponse
import vcc.mobilenewsreader.mutilappnews.model.views.TotalViewsResponse
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.ReactionLiveStream
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.VideoLivestream

interface NewService {
    @POST("home")
    fun getHome(@Body postEntity: PostEntity?): Observable<HomeItem>

    @POST("livestream")
    fun getModuleLivestream(@Body postEntity: PostEntity?): Observable<VideoLivestream>

    @GET("livestream/reaction")
    fun getReactionLiveStream(@Query("liveId") liveId: String): Observable<ReactionLiveStream>

    @POST("news")
    fun getNewData(@Body postEntity: PostEntity?): Observable<NewRespone>

    @POST("zone")
    fun getZone(@Body postEntity: PostEntity?): Observable<NewRespone>

    @POST("mycafebiz")
    fun getBoxMyCafeBiz(@Body postEntity: PostEntity?): Observable<MyCafeBizResponse>

    @POST("tag")
    fun getTagData(@Body postEntity: PostEntity?): Observable<TrendResponse>

    @POST("thread")
    fun getThreadNews(@Body postEntity: PostEntity?): Observable<TrendResponse>

    @POST("topic")
    fun getTopicData(@Body postEntity: PostEntity?): Observable<TrendResponse>

    @POST("search")
    fun getDataSearch(@Body postEntity: PostEntity?): Observable<RootSearchData>

    @POST("categories")
    fun getCategories(@Body postEntity: PostEntity?): Observable<CategoriesBoxResponse?>

    @POST("video/zone-channel")
    fun getVideoZoneChannel(@Body postEntity: PostEntity?): Observable<MenuZoneRespone>

    @POST("detail")
    fun getDetailData(@Body postEntity: PostEntity?): Observable<DetailNews>

    /**
     * Wrapping the reply in Response keeps the HTTP status and headers. With body type Any, Gson
     * yields untyped maps, lists, strings and numbers rather than a model.
     */
    @POST("detail/native")
    fun getNewsDetailNative(@Body postEntity: PostEntity?): Observable<Response<Any>>

    /**
     * The body goes through Gson, so the reply must be a JSON string value to map to String.
     */
    @POST("detail/type")
    fun getTypeMagazine(@Body postEntity: PostEntity?): Observable<String>

    @POST("breaking-news")
    fun getBreakingNews(@Body postEntity: PostEntity?): Observable<BreakingModel>

    /**
     * Sends and receives raw JsonObject trees, so the caller builds the request fields and reads
     * the reply fields by name.
     */
    @POST("format-link")
    fun formatLink(@Body bodyFormat: JsonObject): Observable<JsonObject>

    /**
     * The device id is sent here as a query parameter as well as in the deviceId header that the
     * client adds.
     */
    @GET("relation")
    fun getRelationNoPage(
        @Query("key") key: String,
        @Query("boxId") boxId: Int,
        @Query("deviceId") deviceId: String,
        @Query("itemId") itemId: String,
        @Query("number") number: Int
    ): Observable<NewsRelationData>

    /**
     * Takes the same parameters as getRelationNoPage, plus the page number to fetch.
     */
    @GET("relation/page")
    fun getRelationPage(
        @Query("key") key: String,
        @Query("boxId") boxId: Int,
        @Query("deviceId") deviceId: String,
        @Query("itemId") itemId: String,
        @Query("number") number: Int,
        @Query("page") page: Int
    ): Observable<NewsRelationData>

    /**
     * Looks up related articles by the article's url and maps the reply to NewsRelation2.
     */
    @GET("relation/item")
    fun getDetailRelationItem(
        @Query("deviceId") deviceId: String,
        @Query("url") url: String,
        @Query("number") number: Int
    ): Observable<NewsRelation2>

    /**
     * newsIds is sent as one string, and Retrofit writes include24h as "true" or "false".
     */
    @GET("views")
    fun getTotalViews(
        @Query("newsIds") newsIds: String,
        @Query("code") code: String,
        @Query("include24h") include24h: Boolean
    ): Observable<TotalViewsResponse>

    /**
     * Both keys and apiKey travel as plain query parameters of a GET.
     */
    @GET("video/analysis")
    fun getVideoAnalysis(@Query("keys") keys: String, @Query("apiKey") apiKey: String): Observable<VideoAnalysisResponse>

    @POST("car")
    fun getlistCar(@Body postEntity: PostEntity?): Observable<ListCar>

    @POST("car/detail")
    fun getDetailCar(@Body postEntity: PostEntity?): Observable<DetailCar>
}
