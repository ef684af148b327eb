/*
 * Gson fills this list from the JSON "data" key; it may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.minigame

import com.google.gson.annotations.SerializedName

data class Result (
    @SerializedName("data")
    var data: List<Data>?
) {
}
