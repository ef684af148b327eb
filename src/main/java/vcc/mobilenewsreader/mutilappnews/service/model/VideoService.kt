/*
 * Retrofit interface for the video endpoints. Each method sends the optional PostEntity as the
 * POST body and returns an RxJava Observable of the parsed response. getListVideo puts its path
 * argument after video/, so path "abc" posts to video/abc.
 */
package vcc.mobilenewsreader.mutilappnews.service.model

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.video.FullVideoRespone
import vcc.mobilenewsreader.mutilappnews.model.video.VideoResponse
import vcc.mobilenewsreader.mutilappnews.model.video.ZoneVideoRespone

interface VideoService {
    @POST("video/{path}")
    fun getListVideo(@Path("path") path: String, @Body postEntity: PostEntity?): Observable<VideoResponse>

    @POST("video/full")
    fun getListFullVideo(@Body postEntity: PostEntity?): Observable<FullVideoRespone>

    @POST("video/zone")
    fun getListZoneVideo(@Body postEntity: PostEntity?): Observable<ZoneVideoRespone>
}
