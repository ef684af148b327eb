/*
 * Gson model of a zone together with its videos.
 */
package vcc.mobilenewsreader.mutilappnews.model.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ZoneVideo {

    @Expose
    @SerializedName("ZoneInfo")
    var zoneInfo: ZoneInfo? = null
        /**
         * Gson writes the field by reflection, so the private setter only limits Kotlin callers.
         */
        private set

    @Expose
    @SerializedName("Data")
    val lstVideoData: List<VideoData>

    /**
     * Gson calls the no-argument constructor, so the list starts empty and is replaced only when
     * "Data" is present.
     */
    init {
        lstVideoData = ArrayList<VideoData>()
    }

}
