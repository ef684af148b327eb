/*
 * Holds two nullable image source strings and a nullable Size, all defaulting to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.detailnews

data class Imgobject(
    var src: String? = null,
    var original_img: String? = null,
    var size: Size? = null
)
