/*
 * Implements the full-video presenter on Retrofit. Each request builds a call from a service
 * created from one of three Retrofit instances, hands it to addSubscription with an ApiCallback,
 * and relays the outcome to the attached view. The view is attached once, at construction. Every
 * callback that reports to the view first returns early when mvpView is null, so a result arriving
 * with no view is dropped.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_video

import java.util.HashMap

import retrofit2.Response
import retrofit2.Retrofit

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.ads.video.ResponseVideoAds
import vcc.mobilenewsreader.mutilappnews.model.notification.BaseResult
import vcc.mobilenewsreader.mutilappnews.model.notification.DataObject
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.video.FullVideoRespone
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.AdsService
import vcc.mobilenewsreader.mutilappnews.service.model.NotifyService
import vcc.mobilenewsreader.mutilappnews.service.model.VideoService

class FullVideoPresenterImpl (
        retrofit: Retrofit,
        retrofitAds: Retrofit,
        retrofitNotifi: Retrofit,
        fullVideoManager: FullVideoManager.View
) : BasePresenter<FullVideoManager.View>() , FullVideoManager.Presenter {

    /**
     * Each service is bound to its own Retrofit instance, so the video, ads and notify endpoints
     * can use different base configurations.
     */
    private val videoService: VideoService = retrofit.create(VideoService::class.java)
    private val adsService: AdsService = retrofitAds.create(AdsService::class.java)
    private val notifyService: NotifyService = retrofitNotifi.create(NotifyService::class.java)

    /**
     * Attaching in init means the view is set before any request method can run.
     */
    init {
        attachView(fullVideoManager)
    }

    override fun getListFullVideo(postEntity: PostEntity?) {
        // Without a view there is nowhere to show loading or deliver the result, so no request is
        // made.
        if(mvpView == null)
            return

        mvpView!!.showLoading()

        val call = videoService.getListFullVideo(postEntity)
        addSubscription(call, object: ApiCallback<FullVideoRespone>(){
            override fun onSuccess(res: FullVideoRespone?) {
                if (mvpView == null) {
                    return
                }
                // Loading is hidden before either outcome is delivered, and a null body counts as
                // a failure.
                mvpView!!.hideLoading()
                if (res != null) {
                    mvpView!!.getListFullVideoSuccess(res)
                } else {
                    mvpView!!.getListFullVideoFail()
                }
            }

            override fun onFailure(msg: String) {
                if (mvpView == null) {
                    return
                }
                mvpView!!.hideLoading()
                mvpView!!.getListFullVideoFail()
            }

            override fun onFinish() {

            }

        })
    }

    /**
     * Unlike getListFullVideo, no loading indicator is shown or hidden for ads.
     */
    override fun getAdsVideo(stringMap: HashMap<String, String>) {
        if(mvpView == null)
            return

        val observable = adsService.requestAdsVideo(stringMap, 63)
        addSubscription(observable, object: ApiCallback<ResponseVideoAds>(){
            override fun onSuccess(response: ResponseVideoAds?) {
                if (mvpView == null) {
                    return
                }

                if(response != null) {
                    // Only status 1 counts as success. Any other status, a null body or a
                    // transport failure goes to getAdsVideoFail, so each response yields exactly
                    // one of the two callbacks.
                    if (response.status == 1) {
                        mvpView?.getAdsVideoSuccess(response)
                    } else {
                        mvpView?.getAdsVideoFail()
                    }
                } else {
                    mvpView?.getAdsVideoFail()
                }
            }

            override fun onFailure(msg: String) {
                if (mvpView == null) {
                    return
                }

                mvpView?.getAdsVideoFail()
            }

            override fun onFinish() {

            }

        })
    }

    override fun requestMarkRead(body: Array<String>, type : String) {
        // The type is passed first and the body second, the reverse of this method's parameter
        // order. Both outcomes are ignored, so the view is never told the result, and no mvpView
        // check is made.
        val call = notifyService.requestMarkRead(type, body)
        addSubscription(call, object : ApiCallback<Response<BaseResult<DataObject>>>(){
            override fun onSuccess(res: Response<BaseResult<DataObject>>?) {

            }

            override fun onFailure(msg: String) {

            }

            override fun onFinish() {
            }

        })
    }

}
