/*
 * Contract between the zone video screen and its presenter. The presenter starts the zone list and
 * video ad requests, and the view gets their outcomes through separate success and fail callbacks.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.zone

import java.util.HashMap

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.ads.video.ResponseVideoAds
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.video.ZoneVideoRespone

interface ZoneVideoManager {
    interface Presenter {
        fun getListZoneVideo(postEntity: PostEntity?)
        fun getAdsVideo(stringMap: HashMap<String, String>)
    }

    /**
     * Extends BaseView, which is where the showLoading and hideLoading calls that the presenter
     * makes on this view come from.
     */
    interface View : BaseView {
        fun getListZoneVideoSuccess(zoneVideoRespone: ZoneVideoRespone)
        fun getListZoneVideoFail()
        fun getAdsVideoSuccess(responseVideoAds: ResponseVideoAds)
        fun getAdsVideoFail()
    }
}
