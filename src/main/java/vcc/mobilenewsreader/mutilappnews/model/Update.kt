package vcc.mobilenewsreader.mutilappnews.model

import com.google.gson.annotations.SerializedName

/**
 * Update offer of the config reply: the newest version, whether it is forced ("0" = optional), the
 * dialog texts and the store link.
 */
data class Update(
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("is_forced_update")
    var is_forced_update: String? = null,
    @SerializedName("title")
    var titleUpdate: String? = null,
    @SerializedName("content")
    var contentUpdate: String? = null,
    @SerializedName("update_url")
    var update_url: String? = null,
    @SerializedName("versionShop")
    var versionShop: String? = null,
    @SerializedName("titleShop")
    var titleShop: String? = null,
    @SerializedName("contentShopUpdate")
    var contentShopUpdate: String? = null
)
