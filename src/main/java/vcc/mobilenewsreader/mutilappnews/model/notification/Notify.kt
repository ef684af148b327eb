/*
 * Holds one notification record that Gson reads from JSON with capitalized keys, for example
 * "NewsId" into newsid.
 */
package vcc.mobilenewsreader.mutilappnews.model.notification

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-argument constructor exists, and absent keys stay null, 0
 * or false.
 */
data class Notify(
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("NewsId")
    val newsid: String? = null,
    @SerializedName("PublishDate")
    val publishdate: String? = null,
    @SerializedName("Url")
    val url: String? = null,
    @SerializedName("ChannelId")
    val channelid: Int? = 0,
    @SerializedName("PushDate")
    val pushdate: String? = null,
    @SerializedName("IsProcess")
    val isprocess: Boolean? = false

)
