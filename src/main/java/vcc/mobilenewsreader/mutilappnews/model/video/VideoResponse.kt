/*
 * Video list reply; the list starts empty, so an omitted key leaves it empty.
 */
package vcc.mobilenewsreader.mutilappnews.model.video

import com.google.gson.annotations.SerializedName

data class VideoResponse(
    @SerializedName("videos")
    var videos: List<VideoData> = ArrayList()
)
