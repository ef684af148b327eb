/*
 * Gson model for one market snapshot, combining price rows, a list of Index entries and the
 * TopStockAll groups; every part may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market

import com.google.gson.annotations.SerializedName

data class StockMarket(
        @SerializedName("objectPriceIndex")
        var objectPriceIndex: MutableList<ObjectPriceIndex>?,
        @SerializedName("Index")
        val index: MutableList<Index>?,
        @SerializedName("TopStockAll")
        val topStockAll: TopStockAll?
)
