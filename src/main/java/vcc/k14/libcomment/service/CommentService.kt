/*
 * Declares the Retrofit endpoints for listing, counting, creating, editing, liking and deleting
 * comments, each returning an RxJava 1 Observable that emits the parsed response. Relative paths
 * such as "detail" or "counter" resolve against the base URL of whichever Retrofit client creates
 * the service, and ApiEmbed builds it from three different clients. Read endpoints come in pairs:
 * one with no header and one that sends a session-id header.
 */
package vcc.k14.libcomment.service

import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import rx.Observable
import vcc.k14.libcomment.model.body.create.BodyCreate
import vcc.k14.libcomment.model.comment.ListComment
import vcc.k14.libcomment.model.count.CommentCount
import vcc.k14.libcomment.model.create.CreateResponse
import vcc.k14.libcomment.model.like.ReactLike

interface CommentService {
    @GET("{path}")
    @JvmSuppressWildcards
    fun getListComment(@Path("path") path:String = "post", @QueryMap params: Map<String, Any?>) : Observable<ListComment>

    @GET("detail")
    @JvmSuppressWildcards
    fun getDetailComment(@QueryMap params: Map<String, Any?>): Observable<ListComment>

    @GET("parent")
    @JvmSuppressWildcards
    fun getSubComments(@QueryMap params: Map<String, Any?>): Observable<ListComment>

    @GET("media")
    @JvmSuppressWildcards
    fun getMediaListComment(@QueryMap params: Map<String, Any?>) : Observable<ListComment>

    //Danh sách comment thành viên
    @GET("{path}")
    @JvmSuppressWildcards
    fun getListComment(@Path("path") path:String = "post", @Header("session-id") sessionID: String, @QueryMap params: Map<String, Any?> ) : Observable<ListComment>

    /**
     * Same endpoint as the header-less getDetailComment, told apart only by the extra session-id
     * header; Kotlin picks the overload by argument list.
     */
    @GET("detail")
    @JvmSuppressWildcards
    fun getDetailComment(@Header("session-id") sessionID: String, @QueryMap params: Map<String, Any?> ) : Observable<ListComment>

    @GET("parent")
    @JvmSuppressWildcards
    fun getSubComments(@Header("session-id") sessionID: String, @QueryMap params: Map<String, Any?>): Observable<ListComment>

    //tạo comment
    @POST("create")
    fun createComment(@Header("session-id") sessionID: String, @Body create: BodyCreate): Observable<CreateResponse>

    //Edit comment
    @POST("update")
    fun updateComment(@Header("session-id") sessionID: String, @Body update: BodyCreate): Observable<CreateResponse>

    //Like comment
    @FormUrlEncoded
    @POST("like")
    @JvmSuppressWildcards
    fun reactLikeComment(@Header("session-id") sessionID: String, @FieldMap map: Map<String, Any?>): Observable<ReactLike>

    //Xoa comment
    @DELETE("del")
    fun delComment(@Header("session-id") sessionID: String?, @Query("id") listID: Array<out String?>?): Observable<CreateResponse>

    // Số comment
    @GET("counter")
    fun getCountCmt(@Query("posts") posts: String) : Observable<CommentCount>

}
