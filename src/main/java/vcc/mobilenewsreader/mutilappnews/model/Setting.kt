/*
 * Maps four capitalized JSON keys to nullable Int fields, each marked @Expose so a Gson set to
 * require that annotation still reads and writes it.
 */
package vcc.mobilenewsreader.mutilappnews.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Setting(
    @SerializedName("Id")
    @Expose
    var id: Int? = null,
    @SerializedName("AttachToTimeline")
    @Expose
    var attachToTimeline: Int? = null,
    @SerializedName("TimelinePosition")
    @Expose
    var timelinePosition: Int? = null,
    @SerializedName("DisplayStyle")
    @Expose
    var displayStyle: Int? = null
)
