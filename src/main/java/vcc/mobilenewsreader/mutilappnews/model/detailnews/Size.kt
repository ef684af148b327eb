/*
 * Holds an optional width and height pair.
 */
package vcc.mobilenewsreader.mutilappnews.model.detailnews

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the two constructor properties.
 */
@Parcelize
data class Size(
    var width: Int? = null,
    var height: Int? = null
) : Parcelable
