/*
 * Gson model grouping TopStock lists under the JSON keys UPCOM, HNX, HOSE, VN30 and HNX30; a key
 * missing from the JSON leaves its list null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market

import com.google.gson.annotations.SerializedName

data class TopStockAll(
        @SerializedName("UPCOM")
        val upcom: MutableList<TopStock>? = null,
        @SerializedName("HNX")
        val hnxes: MutableList<TopStock>? = null,
        @SerializedName("HOSE")
        val hose: MutableList<TopStock>? = null,
        @SerializedName("VN30")
        val vn30: MutableList<TopStock>? = null,
        @SerializedName("HNX30")
        val hnx30: MutableList<TopStock>? = null
)
