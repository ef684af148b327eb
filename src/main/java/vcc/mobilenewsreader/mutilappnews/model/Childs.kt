package vcc.mobilenewsreader.mutilappnews.model

import com.google.gson.annotations.SerializedName

/**
 * A child entry of a config result: an other-news link with its icon, name and subtitle.
 */
data class Childs(
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("detailTitle")
    var detailTitle: String? = null
)
