/*
 * Maps a footer JSON object to a list of DataFooter entries and a type code.
 */
package vcc.mobilenewsreader.mutilappnews.model.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Footer(
    @field:SerializedName("data")
        @field:Expose
        var data: List<DataFooter>? = null,
    @field:SerializedName("type")
        @field:Expose
        var type: Int? = null
)
