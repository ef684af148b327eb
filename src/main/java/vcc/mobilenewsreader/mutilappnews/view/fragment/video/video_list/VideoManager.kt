/*
 * The MVP contract for the video list: the presenter requests a page of videos for a path and a
 * video ad for a parameter map, and reports each outcome through a matching success or fail
 * callback on the view.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.video_list

import java.util.HashMap

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.ads.video.ResponseVideoAds
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.video.VideoResponse

interface VideoManager {
    interface Presenter {
        fun getListVideo(path: String, postEntity: PostEntity?)
        fun getAdsVideo(stringMap: HashMap<String, String>)
    }

    /**
     * showLoading and hideLoading, which the presenter calls, come from BaseView rather than from
     * this interface.
     */
    interface View : BaseView {
        fun getListVideoSuccess(videoResponse: VideoResponse)
        fun getListVideoFail()
        fun getAdsVideoSuccess(responseVideoAds: ResponseVideoAds)
        fun getAdsVideoFail()
    }
}
