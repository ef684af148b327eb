/*
 * Gson model that combines a caption, a list of FeesData fee groups and fund target data.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

data class FeesModel(
    @SerializedName("text")
    val text: String? = "",
    @SerializedName("dataTransactionFees")
    val dataTransactionFees: List<FeesData>? = emptyList(),
    @SerializedName("dataFundTarget")
    val dataFundTarget: DataFundTarget? = DataFundTarget()
)
