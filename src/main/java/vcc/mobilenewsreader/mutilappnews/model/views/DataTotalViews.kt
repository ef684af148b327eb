/*
 * Per-article view counts split by platform, mapped by Gson from snake_case JSON keys; every field
 * is nullable, so a missing count reads as null, not zero.
 */
package vcc.mobilenewsreader.mutilappnews.model.views

import com.google.gson.annotations.SerializedName

data class DataTotalViews (
    @SerializedName("news_id")
    val newsId: String? = null,
    @SerializedName("total_view")
    val totalView: Long? = null,
    @SerializedName("view_pc")
    val viewPc: Long? = null,
    @SerializedName("view_mob")
    val viewMob: Long? = null,
    @SerializedName("view_app")
    val viewApp: Long? = null,
    @SerializedName("view_tablet")
    val viewTablet: Long? = null,
    @SerializedName("time_at")
    val timeAt: Long? = null
)
