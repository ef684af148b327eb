/*
 * Wraps one batch of InvestorsRecommend entries with shared categoryName, algid and boxid; both
 * the list and each entry may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.recommend

import com.google.gson.annotations.SerializedName

data class InvestorsRecommendedResponse(
    @SerializedName("recommend")
    var recommend: MutableList<InvestorsRecommend?>? = null,

    @SerializedName("categoryName")
    val categoryName: String? = null,

    @SerializedName("algid")
    val algid: Int? = null,

    @SerializedName("boxid")
    val boxid: String? = null
)
