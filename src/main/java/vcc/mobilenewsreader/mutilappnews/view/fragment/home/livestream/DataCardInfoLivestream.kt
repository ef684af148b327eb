/*
 * Describes one media item inside a livestream card, and can copy part of itself into a VideoData.
 * Only the size, thumbnail, link, view count and title cross over; fields such as duration, label
 * and is_play stay here.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData

class DataCardInfoLivestream {

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("item_desc")
    @Expose
    var item_desc: String? = null

    @SerializedName("thumb")
    @Expose
    var thumb: String? = null

    @SerializedName("link")
    @Expose
    var link: String? = null


    @SerializedName("duration")
    @Expose
    var duration: String? = null

    /**
     * Falls back to 0 when the key is absent, and that 0 then goes straight into VideoData.Size.
     */
    @SerializedName("width")
    @Expose
    var width: Int = 0

    @SerializedName("height")
    @Expose
    var height: Int = 0

    @SerializedName("content_type")
    @Expose
    var content_type: Int = 0

    @SerializedName("created_at")
    @Expose
    var created_at: String? = null

    @SerializedName("position")
    @Expose
    var position: Int = 0

    @SerializedName("total_view")
    @Expose
    var total_view: Int = 0

    @SerializedName("label")
    @Expose
    var label: String? = null

    @SerializedName("is_play")
    @Expose
    var is_play: Int = 0

    /**
     * Builds a fresh VideoData on each call, with width and height forming its Size, thumb as
     * avatar, link as fileName, total_view as views and title as name; a 1280 by 720 item gives
     * Size(1280, 720). Every converted item gets id 1L, whatever its own id string holds.
     */
    fun convertToVideoData(): VideoData{
        val data = VideoData()
        data.size = VideoData.Size(width, height)
        data.avatar = thumb
        data.fileName = link
        data.views = total_view
        data.name = title
        data.id = 1L
        return data
    }


}
