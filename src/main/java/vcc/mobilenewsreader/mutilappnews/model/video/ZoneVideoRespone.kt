/*
 * Gson wrapper that reads the zone and its videos from the "Videos" key.
 */
package vcc.mobilenewsreader.mutilappnews.model.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ZoneVideoRespone {

    @Expose
    @SerializedName("Videos")
    var zoneVideo: ZoneVideo? = null
        private set
}
