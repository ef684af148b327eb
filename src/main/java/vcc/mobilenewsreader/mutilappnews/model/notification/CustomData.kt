/*
 * Gson maps a notification's custom payload into mutable nullable fields named by @SerializedName;
 * any key missing from the JSON leaves its field null.
 */
package vcc.mobilenewsreader.mutilappnews.model.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomData(
   @SerializedName("displayType") @Expose var displayType: String? = null,
   @SerializedName("sub_title") @Expose var subTitle: String? = null,
   @SerializedName("page_name") @Expose var pageName: String? = null,
   @SerializedName("logo") @Expose var logo: String? = null,
   @SerializedName("id") @Expose var id: String? = null,
   @SerializedName("url") @Expose var url: String? = null,
   @SerializedName("newsType") @Expose var newsType: String? = null,
   @SerializedName("footer") @Expose var footer: Footer? = null,
   @SerializedName("type") @Expose var type: Int? = null,
   @SerializedName("subType") @Expose var subType: Int? = null
)
