/*
 * Holds the Notify and NotifyTopView lists Gson parses; a missing key leaves its list null.
 */
package vcc.mobilenewsreader.mutilappnews.model.notification

import com.google.gson.annotations.SerializedName

data class BreakingModel(
    @SerializedName("Notify")
    val notify: List<Notify>? = null,
    @SerializedName("NotifyTopView")
    val notiTopNew: List<NotifyTopNew>? = null
)
