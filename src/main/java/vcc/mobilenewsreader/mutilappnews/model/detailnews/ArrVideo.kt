/*
 * Parcelable holder for a nullable Video list, with the parceling code generated by Parcelize.
 */
package vcc.mobilenewsreader.mutilappnews.model.detailnews

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArrVideo(
    var src: ArrayList<Video>? = null
):Parcelable
