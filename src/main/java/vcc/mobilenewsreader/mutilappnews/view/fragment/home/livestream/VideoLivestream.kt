/*
 * Models the top-level video feed as a LastUpdated marker and the Videos list of
 * DataVideoLivestream entries, both read from capitalized keys.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.model.detailnews.LastUpdated

class VideoLivestream {
    @SerializedName("LastUpdated")
    @Expose
    val lastUpdated : LastUpdated? = null

    @SerializedName("Videos")
    @Expose
    val lstVideoData : MutableList<DataVideoLivestream> = emptyList<DataVideoLivestream>().toMutableList()
}
