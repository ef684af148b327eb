/*
 * Describes one file attached to a news item, given as a name, an optional link and an optional
 * file URL.
 */
package vcc.mobilenewsreader.mutilappnews.model.enterprise

import com.google.gson.annotations.SerializedName

data class FileNews(
    @SerializedName("fileName")val fileName: String? = "",
    @SerializedName("link")val link: String? =  null,
    @SerializedName("fileUrl")val fileUrl: String? =  null
)
