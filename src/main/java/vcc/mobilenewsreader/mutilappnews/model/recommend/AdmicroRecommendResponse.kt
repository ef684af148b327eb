/*
 * Wraps a recommendation payload: the item list plus box-level categoryName, algid and boxid, each
 * null when absent.
 */
package vcc.mobilenewsreader.mutilappnews.model.recommend

import com.google.gson.annotations.SerializedName

/**
 * recommend is the only var, so the list can be replaced after parsing.
 */
data class AdmicroRecommendResponse(
    @SerializedName("recommend") var recommend: List<AdmicroRecommendNews>? = null,
    @SerializedName("categoryName") val categoryName: String? = null,
    @SerializedName("algid") val algid: Int? = null,
    @SerializedName("boxid") val boxid: String? = null
)
