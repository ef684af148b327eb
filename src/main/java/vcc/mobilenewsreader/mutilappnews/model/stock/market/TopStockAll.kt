package vcc.mobilenewsreader.mutilappnews.model.stock.market

import com.google.gson.annotations.SerializedName

/**
 * One nullable list per exchange key; unlisted exchanges are dropped.
 */
data class TopStockAll(
        @SerializedName("UPCOM")
        val uPCOM: MutableList<TopStock>? = null,
        @SerializedName("HNX")
        val hNXES: MutableList<TopStock>? = null,
        @SerializedName("HOSE")
        val hOSE: MutableList<TopStock>? = null,
        @SerializedName("VN30")
        val vN30: MutableList<TopStock>? = null,
        @SerializedName("HNX30")
        val hNX30: MutableList<TopStock>? = null
)
