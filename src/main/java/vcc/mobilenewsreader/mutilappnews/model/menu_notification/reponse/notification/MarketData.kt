/*
 * Describes one market item parsed by Gson, pairing each current quote value with an Old copy held
 * in mutable fields that clearOld resets.
 */
package vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification

import com.google.gson.annotations.SerializedName

data class MarketData(
    val id: Int? = null,
    val icon: String? = null,
    val title: String? = null,
    val color: String? = null,
    val titleColor: String? = null,
    val code: String? = null,
    val bold: Int? = null,
    @SerializedName("num_related_news") val numRelatedNews: Int? = null,
) {
    /**
     * Body properties sit outside the data class constructor, so equals, hashCode, copy and
     * toString ignore them.
     */
    var volume: Double? = null
    var volumeOld: Double? = null
    var price: Double? = null
    var priceOld: Double? = null
    var changePrice: Double? = null
    var changePriceOld: Double? = null
    var refPrice: Double? = null
    var refPriceOld: Double? = null
    var ceilingPrice: Double? = null
    var floorPrice: Double? = null

    /**
     * Ceiling, floor and current values stay untouched.
     */
    fun clearOld() {
        volumeOld = null
        priceOld = null
        changePriceOld = null
        refPriceOld = null
    }
}
