/*
 * Holds a single nullable image URL string that defaults to null, used inside DataX.
 */
package vcc.mobilenewsreader.mutilappnews.model.car

data class ImageUrl(
    val url: String? = null
)
