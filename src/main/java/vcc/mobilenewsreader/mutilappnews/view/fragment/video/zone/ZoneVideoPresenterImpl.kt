/*
 * Presenter that fetches the zone video list and video ads through two Retrofit services and
 * reports the results to the attached view. Each request is an Rx Observable that is passed with
 * an ApiCallback to addSubscription from BasePresenter. The callbacks check the view again because
 * it may be gone by the time the response arrives. Only the list request shows and hides the
 * view's loading indicator.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.zone

import java.util.HashMap

import retrofit2.Retrofit

import rx.Observable

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.ads.video.ResponseVideoAds
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.video.ZoneVideoRespone
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.AdsService
import vcc.mobilenewsreader.mutilappnews.service.model.VideoService

class ZoneVideoPresenterImpl(
        retrofit: Retrofit,
        retrofitAds: Retrofit,
        view: ZoneVideoManager.View
) : BasePresenter<ZoneVideoManager.View>(), ZoneVideoManager.Presenter {
    /**
     * The two services come from separate Retrofit instances, so video and ads calls can use
     * different client settings.
     */
    private val videoService: VideoService = retrofit.create(VideoService::class.java)
    private val adsService: AdsService = retrofitAds.create(AdsService::class.java)

    /**
     * The view is attached at construction. If getMvpView later returns null, both request methods
     * return before any call is made.
     */
    init {
        attachView(view)
    }


    override fun getAdsVideo(stringMap: HashMap<String, String>) {
        if (getMvpView() == null) return
        val observable: Observable<ResponseVideoAds> = adsService.requestAdsVideo(stringMap, 63)
        addSubscription(observable, object : ApiCallback<ResponseVideoAds>() {
            override fun onSuccess(responseVideoAds: ResponseVideoAds?) {
                if (getMvpView() != null) {
                    // Only a non-null response whose status equals 1 counts as success. A null
                    // body or any other status, including a null one, goes to getAdsVideoFail.
                    if (responseVideoAds != null && responseVideoAds.status != null && responseVideoAds.status == 1)
                        getMvpView()?.getAdsVideoSuccess(responseVideoAds)
                    else
                        getMvpView()?.getAdsVideoFail()
                }
            }

            override fun onFailure(msg: String) {
                if (getMvpView() != null) getMvpView()?.getAdsVideoFail()
            }

            // Left empty, so nothing runs when the ads request ends.
            override fun onFinish() {
            }

        })
    }

    override fun getListZoneVideo(postEntity: PostEntity?) {
        if (getMvpView() == null) return
        // Loading is shown before the request goes out. The success and failure paths both hide it
        // again, but only if a view is still attached.
        getMvpView()!!.showLoading()
        val listZoneVideo: Observable<ZoneVideoRespone> = videoService.getListZoneVideo(postEntity)
        addSubscription(listZoneVideo, object : ApiCallback<ZoneVideoRespone>() {
            override fun onSuccess(zoneVideoRespone: ZoneVideoRespone?) {
                if (getMvpView() == null) return
                getMvpView()!!.hideLoading()
                // A null body is reported as a failure. Unlike the ads path, no status field is
                // checked here.
                if (zoneVideoRespone != null)
                    getMvpView()!!.getListZoneVideoSuccess(zoneVideoRespone)
                else {
                    getMvpView()!!.getListZoneVideoFail()
                }
            }

            override fun onFailure(msg: String) {
                if (getMvpView() == null) return
                getMvpView()!!.hideLoading()
                getMvpView()!!.getListZoneVideoFail()
            }

            // Left empty, so hiding the loading indicator is handled in onSuccess and onFailure.
            override fun onFinish() {

            }

        })
    }

}
