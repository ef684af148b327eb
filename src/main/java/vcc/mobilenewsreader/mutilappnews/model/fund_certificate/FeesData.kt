/*
 * Gson model for one fee group: a target, unit and type, plus its list of transaction fee entries.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

/**
 * The property transactionFeesDataItem is filled from the JSON key "transactionFeesData", because
 * the annotation sets the key and not the property name.
 */
data class FeesData(
    @SerializedName("target")
    val target: String? = "",
    @SerializedName("unit")
    val unit: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("typeText")
    val typeText: String? = "",
    @SerializedName("transactionFeesData")
    val transactionFeesDataItem: List<TransactionFeesDataItem>? = ArrayList()
)
