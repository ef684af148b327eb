/*
 * Gson-mapped entry that pairs a symbol and fund type with a value, which is kept as text.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

data class FundTargetItem (
    @SerializedName("symbol")
    val symbol: String? = "",

    @SerializedName("fundType")
    val fundType: String? = "",

    @SerializedName("value")
    val value: String? = ""
)
