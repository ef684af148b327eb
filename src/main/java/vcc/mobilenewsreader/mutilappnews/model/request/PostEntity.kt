package vcc.mobilenewsreader.mutilappnews.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null except secret_key, so callers set only what a
 * request needs. Equality compares notifyId by array reference, not contents.
 */
data class PostEntity(
    var app_id: String? = null,
    var secret_key: String? = "YOUR_SECRET_KEY",
    var company: String? = null,
    @SerializedName("page_index") var pageIndex: Int? = null,
    @SerializedName("page_size") var pageSize: Int? = null,
    var keywords: String? = null,
    @SerializedName("zone_id") var zoneId: String? = null,
    var id: String? = null,
    var news_id: String? = null,
    var user_id: String? = null,
    var device_id: String? = null,
    var v_id: String? = null,
    var skipNewsId: String? = null,
    var video_id: String? = null,
    var name: String? = null,
    var notifyId: Array<String>? = null,
    var positionClick: String? = null,
    var tag_url: String? = null,
    var page: Int? = null
)
