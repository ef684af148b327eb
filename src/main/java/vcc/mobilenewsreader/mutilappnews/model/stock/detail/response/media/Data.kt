/*
 * Holds the media item list; a null list means no value.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media

data class Data(
    val value: List<MediaItem>? = null
)
