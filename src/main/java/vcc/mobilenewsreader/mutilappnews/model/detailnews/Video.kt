/*
 * Holds one video source string and can travel in Android Bundles or Intents as a Parcelable.
 */
package vcc.mobilenewsreader.mutilappnews.model.detailnews

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Video(var src: String? = null) : Parcelable
