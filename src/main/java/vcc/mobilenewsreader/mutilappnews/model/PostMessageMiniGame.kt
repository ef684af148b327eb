/*
 * Wraps an optional Cafef under the JSON key cafef.
 */
package vcc.mobilenewsreader.mutilappnews.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PostMessageMiniGame(
    @SerializedName("cafef")
    var cafef: Cafef?
) {
    companion object {
        /**
         * Parses with a new Gson; null or empty input yields null.
         */
        fun fromJson(obj: String?): PostMessageMiniGame? {
            return Gson().fromJson(obj, PostMessageMiniGame::class.java)
        }
    }
}
