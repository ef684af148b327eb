/*
 * Holds one currency's quotes (cash buy, transfer buy and sell price), each paired with a status
 * value and a status percent; every field may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.exchange_rate

data class RateCurrencyValue(
    val id: String? = null,
    val currencyName: String? = null,
    val flagThumb: String? = null,
    val name: String? = null,
    // muc gia mua tien mat
    val buyCash: Double? = null,
    val buyCashStatus: Double? = null,
    val purchaseTransfer: Double? = null,
    val purchaseTransferStatus: Double? = null,
    // muc gia ban
    val price: Double? = null,
    val priceStatus: Double? = null,

    // check trang thai tang giam
    val buyCashStatusPercent: Double? = null,
    val purchaseTransferStatusPercent: Double? = null,
    val priceStatusPercent: Double? = null
) {
    /**
     * Declared in the body, so the data-class equals, hashCode, copy and toString ignore it.
     */
    var tick: Boolean = false
}
