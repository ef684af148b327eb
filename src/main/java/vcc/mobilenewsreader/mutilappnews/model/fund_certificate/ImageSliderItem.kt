/*
 * One slider entry read from JSON by Gson, holding a title, an order number and two link strings,
 * link and redirectLink.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

data class ImageSliderItem (
    @SerializedName("title")
    val title: String? = "",

    @SerializedName("orderNumber")
    val orderNumber: String? = "",

    @SerializedName("redirectLink")
    val redirectLink: String? = "",

    @SerializedName("link")
    val link: String? = ""
)
