/*
 * Parcelable media entry; the two fields marked ignored go back to their defaults after
 * unparceling.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaItem(
    val description: String? = null,
    val link: String? = null,
    val size: String? = null
) : Parcelable {
    @IgnoredOnParcel
    var clickSeeMore = false
    @IgnoredOnParcel
    var count = 0
    /**
     * A null link, or any link not ending in jpg, png or jpeg (case ignored), counts as video.
     */
    val isVideo: Boolean get() {
        return !(link?.endsWith(".jpg", true) == true || link?.endsWith(
            ".png",
            true
        ) == true || link?.endsWith(".jpeg", true) == true)
    }
}
