/*
 * Parcelable image record holding src and original_img strings and an optional Size, all nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.detailnews

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Img(
    var src: String? = null,
    var original_img: String? = null,
    var size: Size? = null
):Parcelable
