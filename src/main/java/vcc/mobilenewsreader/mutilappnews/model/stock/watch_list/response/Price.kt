/*
 * Holds one symbol's quote: three ask and bid levels, order and volume totals, ceiling, floor and
 * reference prices, and foreign trading figures. Every constructor value is nullable and defaults
 * to null. A second set of "Old" fields sits beside some of the current values and can be reset
 * together by clearOld. The price change is stored, not computed on read, so setChangePrice must
 * run after price or refPrice changes.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response

data class Price(
    var askPrice01: Double? = null,
    var askPrice02: Double? = null,
    var askPrice03: Double? = null,
    val askTotalOrder: Double? = null,
    val askTotalVolume: Double? = null,
    var askVolume01: Double? = null,
    var askVolume02: Double? = null,
    var askVolume03: Double? = null,
    var avgPrice: Double? = null,
    var bidPrice01: Double? = null,
    var bidPrice02: Double? = null,
    var bidPrice03: Double? = null,
    val bidTotalOrder: Double? = null,
    val bidTotalVolume: Double? = null,
    var bidVolume01: Double? = null,
    var bidVolume02: Double? = null,
    var bidVolume03: Double? = null,
    val ceilingPrice: Double? = null,
    val closePrice: Double? = null,
    val floorCode: Int? = null,
    val floorPrice: Double? = null,
    val foreignBuyValue: Double? = null,
    val foreignBuyVolume: Double? = null,
    val foreignCurrentRoom: Double? = null,
    val foreignNetVolume: Double? = null,
    val foreignSellValue: Double? = null,
    val foreignSellVolume: Double? = null,
    val foreignTotalRoom: Double? = null,
    var highPrice: Double? = null,
    val lastTradeDate: String? = null,
    var lastVolume: Double? = null,
    var lowPrice: Double? = null,
    val openPrice: Double? = null,
    var price: Double? = null,
    var refPrice: Double? = null,
    val symbol: String? = null,
    val totalKichsan: Int? = null,
    val totalKichtran: Int? = null,
    val totalStockDown: Int? = null,
    val totalStockNochange: Int? = null,
    val totalStockUp: Int? = null,
    val value: Double? = null,
    val valueCenter: Double? = null,
    var volume: Double? = null,
    val volumeCenter: Double? = null
) {
    // These body properties are outside the constructor, so the generated equals, hashCode,
    // toString and copy ignore them, and a copy starts with them all null.
    var askPrice01Old: Double? = null
    var askPrice02Old: Double? = null
    var askPrice03Old: Double? = null
    var bidPrice01Old: Double? = null
    var bidPrice02Old: Double? = null
    var bidPrice03Old: Double? = null
    var changePrice: Double? = null
    var changePriceOld: Double? = null
    var lastVolumeOld: Double? = null
    var priceOld: Double? = null
    var refPriceOld: Double? = null
    var volumeOld: Double? = null

    // Stores price minus refPrice, or null if either is missing; for example, price 25.5 and
    // refPrice 25.0 give 0.5.
    fun setChangePrice() {
        changePrice = if (price != null) {
            if (refPrice != null) {
                (price!! - refPrice!!)
            } else {
                null
            }
        } else {
            null
        }
    }

    // Sets every Old field back to null but leaves the current values and changePrice unchanged.
    fun clearOld() {
        priceOld = null
        changePriceOld = null
        refPriceOld = null
        volumeOld = null

        askPrice01Old = null
        askPrice02Old = null
        askPrice03Old = null

        bidPrice01Old = null
        bidPrice02Old = null
        bidPrice03Old = null

        lastVolumeOld = null
    }
}
