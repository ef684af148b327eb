/*
 * Gson model of a banner that holds index and P/E values, each with a reference value, as nullable
 * strings, plus a list of image slider items.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "dataSlide" fills the property named slider.
 */
data class BannerData(
    @SerializedName("indexPrice")
    val indexPrice: String?="",
    @SerializedName("indexRefPrice")
    val indexRefPrice: String?="",
    @SerializedName("peRefValue")
    val peRefValue: String?="",
    @SerializedName("peValue")
    val peValue: String?="",
    @SerializedName("dataSlide")
    val slider:List<ImageSliderItem>? = emptyList(),
)
