/*
 * Holds one price-history record, either a stock entry or a goods entry, and both kinds share a
 * nullable creation-time string.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response

sealed class DataHistoryPriceModel {

    /**
     * Callers can read this field from either subtype without checking which kind they hold.
     */
    abstract var createdAt:String?

    data class HistoryPriceStock(
        var closePrice:Double?=null,
        var basicPrice:Double?=null,
        var volume:Double?=null,
        var totalValue:Double?=null,
        var changePercent:Double?=null,

        override var createdAt:String?=null
    ):DataHistoryPriceModel()

    /**
     * Every field defaults to null, so a record can be built from partial data.
     */
    data class HistoryPriceGoods(
        var last:Double?=null,
        var change:Double?=null,
        var changePercent:Double?=null,
        var highPrice:Double?=null,
        var lowPrice:Double?=null,
        override var createdAt: String?=null
    ):DataHistoryPriceModel()
}
