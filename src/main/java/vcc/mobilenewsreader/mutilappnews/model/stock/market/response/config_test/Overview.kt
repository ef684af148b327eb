/*
 * Has the same shape as Organization but is Parcelable, so it can be written into a Parcel.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Overview(
    val id: Int? = 0,
    val order: Int? = 0,
    val sub: List<Sub>? = emptyList(),
    val title: String? = ""
) : Parcelable
