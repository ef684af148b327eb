/*
 * Quote of one commodity from the market back end: the last price and its change, open and close
 * prices, and the lowest and highest prices over a date range and a week frame, with the update,
 * payment and renewal dates kept as strings. Every field is nullable, and a key missing from the
 * reply leaves it null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoodsDetail(
    @SerializedName("goods")
    val goods: String? = null,
    @SerializedName("last")
    val last: Double? = null,
    @SerializedName("lastUpdate")
    val lastUpdate: String? = null,
    @SerializedName("change")
    val change: Double? = null,
    @SerializedName("changePercent")
    val changePercent: Double? = null,
    @SerializedName("closePrice")
    val closePrice: Double? = null,
    @SerializedName("openPrice")
    val openPrice: Double? = null,
    @SerializedName("paymentDate")
    val paymentDate: String? = null,
    @SerializedName("lastRenewalDate")
    val lastRenewalDate: String? = null,
    @SerializedName("dateRangeMinPrice")
    val dateRangeMinPrice: Double? = null,
    @SerializedName("dateRangeMaxPrice")
    val dateRangeMaxPrice: Double? = null,
    @SerializedName("weekFrameMinPrice")
    val weekFrameMinPrice: Double? = null,
    @SerializedName("weekFrameMaxPrice")
    val weekFrameMaxPrice: Double? = null
) : Parcelable
