/*
 * Gson model of a video detail response: one main video under "Videos" and a list of videos from
 * the same zone under "VideoSameZone", both null when absent.
 */
package vcc.mobilenewsreader.mutilappnews.model.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FullVideoRespone(
        @Expose
        @SerializedName("Videos")
        val videoData: VideoData? = null,

        @Expose
        @SerializedName("VideoSameZone")
        val videoSameZone: List<VideoData>? = null
)
