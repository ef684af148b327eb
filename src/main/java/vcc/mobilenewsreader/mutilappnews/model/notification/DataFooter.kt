/*
 * Gson reads one footer entry into read-only nullable properties; keys missing from the JSON stay
 * null.
 */
package vcc.mobilenewsreader.mutilappnews.model.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataFooter(
    @SerializedName("icon") @Expose val icon: String? = null,
    @SerializedName("id") @Expose val id: Int? = null,
    @SerializedName("title") @Expose val title: String? = null,
    @SerializedName("color") @Expose val color: String? = null,
    @SerializedName("bold") @Expose val bold: Int? = null,
    @SerializedName("code") @Expose val code: String? = null,
    @SerializedName("titleColor") @Expose val titleColor: String? = null
)
