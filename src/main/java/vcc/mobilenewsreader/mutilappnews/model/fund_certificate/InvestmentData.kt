/*
 * One row of Investment.data for a single symbol; price, referencePrice and proportion arrive as
 * strings, so callers must parse them.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import com.google.gson.annotations.SerializedName

/**
 * Gson fills color from the key color or coler; if both appear, the later one wins.
 */
data class InvestmentData(
    @SerializedName("symbol")
    val symbol: String? = "",
    @SerializedName("industry")
    val industry: String? = "",
    @SerializedName("density")
    val density: String? = "",
    @SerializedName("price")
    val price: String? = "",
    @SerializedName("referencePrice")
    val referencePrice: String? = "",
    @SerializedName("proportion")
    val proportion: String? = "",
    @SerializedName("color", alternate = ["coler"])
    val color: String? = "",
)
