/*
 * Middle level of the tree: each Sub holds an id, order and title plus a list of SubX children.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Must be Parcelable because Overview's parcelized sub list holds Sub items.
 */
@Parcelize
data class Sub(
    val id: Int? = 0,
    val order: Int? = 0,
    val sub: List<SubX>? = emptyList(),
    val title: String? = ""
) : Parcelable
