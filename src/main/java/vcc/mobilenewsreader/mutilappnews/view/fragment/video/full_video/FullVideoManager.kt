/*
 * Declares the MVP contract for the full-video screen. A Presenter issues requests for the video
 * list, video ads and mark-read. A View, which extends BaseView, gets either a success callback
 * carrying the parsed response or a fail callback with no arguments.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_video

import java.util.HashMap

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.ads.video.ResponseVideoAds
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.video.FullVideoRespone

interface  FullVideoManager {

    interface Presenter {
        fun getListFullVideo(postEntity : PostEntity?)
        fun getAdsVideo(stringMap : HashMap<String, String>)
        fun requestMarkRead(body : Array<String>, positionClick : String)
    }

    interface  View : BaseView{
        fun getListFullVideoSuccess(fullVideoRespone : FullVideoRespone)
        fun getListFullVideoFail()
        fun getAdsVideoSuccess(responseVideoAds : ResponseVideoAds)
        fun getAdsVideoFail()
    }
}
