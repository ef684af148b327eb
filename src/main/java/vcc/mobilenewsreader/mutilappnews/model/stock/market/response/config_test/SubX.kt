/*
 * Leaf level of the tree; unlike the other levels, every field defaults to null and id is mutable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class SubX(
    var id: Int? = null,
    val order: Int? = null,
    val sub: @RawValue Any? = null,
    val title: String? = null
) : Parcelable
