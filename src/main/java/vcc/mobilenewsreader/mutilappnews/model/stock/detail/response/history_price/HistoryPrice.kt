/*
 * Holds one stock price-history record as plain values with no logic beyond generated data-class
 * members.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.history_price

/**
 * Every field is nullable and defaults to null, so callers must handle absent values; tradeDate
 * stays an unparsed String.
 */
data class HistoryPrice(
    val symbol: String? = null,
    val tradeDate: String? = null,
    val basicPrice: Double? = null,
    val openPrice: Double? = null,
    val highPrice: Double? = null,
    val lowPrice: Double? = null,
    val closePrice: Double? = null,
    val averagePrice: Double? = null,
    val volume: Double? = null,
    val adjustPrice: Double? = null,
    val ceiling: Double? = null,
    val floor: Double? = null,
    val averageAdjustPrice: Double? = null,
    val totalValue: Double? = null,
    val change: Double? = null,
    val changePercent: Double? = null,
    val agreedVolume: Double? = null,
    val agreedValue: Double? = null
)
