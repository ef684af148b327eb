/*
 * Parcelable stock detail record carrying a stock name, calendar type and article references;
 * price and changePrice are mutable and default to null.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.detail

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailStockObject(
    val typeCalendar: String,
    val nameStock: String,
    val title: String?,
    val newsId: String?,
    val centerName: String?,
    var price: Double? = null,
    var changePrice: Double? = null,
    val releaseDate: String? = null,
    val iframeUrl: String? = null
) : Parcelable
