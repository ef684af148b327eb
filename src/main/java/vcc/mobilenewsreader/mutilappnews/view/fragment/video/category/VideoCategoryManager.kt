/*
 * Declares the video category contract: the presenter loads the video zone channel list from a
 * request entity, and the view receives the response or a failure with no detail.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.category

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.video.MenuZoneRespone

interface VideoCategoryManager {

    interface View : BaseView {
        fun getListVideoZoneChannelFail()
        fun getListVideoZoneChannelSuccess(videoZoneRespone: MenuZoneRespone)
    }

    interface Presenter {
        fun getListVideoZoneChannel(postEntity: PostEntity?)
    }

}
