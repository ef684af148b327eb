/*
 * Holds one currency's rates, each paired with a status value, in nullable fields that stay null
 * when no value is given.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.exchange_rate

data class Conversion(
    val id: String? = null,
    val currencyName: String? = null,
    val flagThumb: String? = null,
    val buyCash: Double? = null,
    val buyCashStatus: Double? = null,
    val purchaseTransfer: Double? = null,
    val purchaseTransferStatus: Double? = null,
    val price: Double? = null,
    val priceStatus: Double? = null,
    val priceStatusPercent: Double? = null,
    val updatedAt: String? = null,
    val createdAt: String? = null
)
