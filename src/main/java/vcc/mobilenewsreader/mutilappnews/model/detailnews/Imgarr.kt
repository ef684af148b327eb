/*
 * Parcelable group of Img entries with a row number; firstLog defaults to false but also allows
 * null.
 */
package vcc.mobilenewsreader.mutilappnews.model.detailnews

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Imgarr(
    var row: Int? = null,
    var img:ArrayList<Img>? = null,
    var firstLog : Boolean? = false
):Parcelable
