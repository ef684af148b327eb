/*
 * A presenter that fetches the video list and video ads through two Retrofit clients and routes
 * each result back to the attached view. The view is attached at construction, and each request
 * method and each success or failure callback first checks mvpView, returning silently when there
 * is no view. List loads bracket the request with showLoading and hideLoading, while ad loads show
 * no loading state. Requests are handed to BasePresenter's addSubscription instead of being run
 * here.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.video_list

import java.util.HashMap

import retrofit2.Retrofit

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.ads.video.ResponseVideoAds
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.video.VideoResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.AdsService
import vcc.mobilenewsreader.mutilappnews.service.model.VideoService

class VideoPresenterImpl(
    retrofit: Retrofit,
    retrofitAds: Retrofit,
    videoManager: VideoManager.View
) : BasePresenter<VideoManager.View>(), VideoManager.Presenter {

    /**
     * The two services are built from separate Retrofit instances, so the list and ad endpoints
     * are configured independently.
     */
    private val videoService: VideoService = retrofit.create(VideoService::class.java)
    private val adsService: AdsService = retrofitAds.create(AdsService::class.java)

    init {
        // Attaching in init sets mvpView before any request method can run.
        attachView(videoManager)
    }

    override fun getListVideo(path: String, postEntity: PostEntity?) {
        if (mvpView == null) return
        mvpView?.showLoading()
        val oberserVideo = videoService.getListVideo(path, postEntity)
        addSubscription(oberserVideo, object : ApiCallback<VideoResponse>() {
            // A null body is treated as a failure, and hideLoading runs before either branch, so
            // the indicator is cleared in both cases.
            override fun onSuccess(videoResponse: VideoResponse?) {
                if (mvpView == null) return
                mvpView?.hideLoading()
                if (videoResponse != null) {
                    mvpView?.getListVideoSuccess(videoResponse)
                } else {
                    mvpView?.getListVideoFail()
                }
            }

            override fun onFailure(msg: String) {
                if (mvpView == null) return
                mvpView?.hideLoading()
                mvpView?.getListVideoFail()
            }

            // Nothing is done on completion, because loading was already hidden in onSuccess and
            // onFailure.
            override fun onFinish() {
            }
        })
    }

    override fun getAdsVideo(stringMap: HashMap<String, String>) {
        if (mvpView == null) return

        // The fixed 63 is sent along with the caller's parameters on every ad request.
        val oberverCategory = adsService.requestAdsVideo(stringMap, 63)
        addSubscription(oberverCategory, object : ApiCallback<ResponseVideoAds>() {
            override fun onSuccess(responseVideoAds: ResponseVideoAds?) {
                if (mvpView == null) return
                if (responseVideoAds != null) {
                    // Only status 1 counts as success, so a response with status 0 or 2 goes to
                    // getAdsVideoFail even though the HTTP call succeeded.
                    if (responseVideoAds.status != 1) {
                        mvpView?.getAdsVideoFail()
                        return
                    }
                    mvpView?.getAdsVideoSuccess(responseVideoAds)
                } else {
                    mvpView?.getAdsVideoFail()
                }
            }

            override fun onFailure(msg: String) {
                if (mvpView == null) return
                mvpView?.getAdsVideoFail()
            }

            override fun onFinish() {
            }
        })
    }
}
