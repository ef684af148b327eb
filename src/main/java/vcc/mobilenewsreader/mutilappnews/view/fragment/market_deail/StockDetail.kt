/*
 * Holds one stock's identity and quote fields as a parcelable data class, so it can be written
 * into a Bundle or Intent. Symbol, exchange and company name are fixed, while the date, volume and
 * price fields can be updated. Every field defaults to null.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StockDetail(
        val symbol: String? = null,
        val exchange: String? = null,
        val companyName: String? = null,
        var date: String? = null,
        var volume: Double? = null,
        var price: Double? = null,
        var refPrice: Double? = null,
        var floorPrice: Double? = null,
        var ceilingPrice: Double? = null

) : Parcelable
