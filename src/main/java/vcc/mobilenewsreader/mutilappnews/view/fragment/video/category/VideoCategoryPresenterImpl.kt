/*
 * Loads the video zone channel list for the video category screen and reports it to the attached
 * view. The constructor creates NewService from Retrofit and attaches the possibly null view.
 * getListVideoZoneChannel shows loading, sends the request through addSubscription, then hides
 * loading and reports success or failure.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.category

import retrofit2.Retrofit

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.video.MenuZoneRespone
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.NewService

class VideoCategoryPresenterImpl(retrofit: Retrofit, videoCategoryView: VideoCategoryManager.View?) :
    BasePresenter<VideoCategoryManager.View>(), VideoCategoryManager.Presenter {

    private val newService: NewService

    init {
        newService = retrofit.create(NewService::class.java)
        attachView(videoCategoryView)
    }

    override fun getListVideoZoneChannel(postEntity: PostEntity?) {
        // With no view attached, nothing is requested and no loading indicator is shown.
        if (mvpView == null) return
        mvpView!!.showLoading()
        val videoZoneChannel = newService.getVideoZoneChannel(postEntity)
        addSubscription(videoZoneChannel, object : ApiCallback<MenuZoneRespone?>() {
            public override fun onSuccess(videoZoneRespone: MenuZoneRespone?) {
                // The view is checked again when the response arrives; if none is attached then,
                // the result is dropped.
                if (mvpView == null) return
                mvpView!!.hideLoading()
                // A null response is reported as a failure instead of being passed to the view.
                if (videoZoneRespone != null) {
                    mvpView!!.getListVideoZoneChannelSuccess(videoZoneRespone)
                } else {
                    mvpView!!.getListVideoZoneChannelFail()
                }
            }

            public override fun onFailure(msg: String) {
                if (mvpView == null) return
                mvpView!!.hideLoading()
                mvpView!!.getListVideoZoneChannelFail()
            }

            public override fun onFinish() {}
        })
    }
}
