/*
 * Holds one typed content entry with optional text, index, image, caption, file name, avatar and
 * Size.
 */
package vcc.mobilenewsreader.mutilappnews.model.detailnews

/**
 * No check links type to which other fields are set; each field is mutable and defaults to null.
 */
data class Value(
    var type: String? = null,
    var value: String? = null,
    var index: Int? = null,
    var img: Img? = null,
    var caption: String? = null,
    var filename: String? = null,
    var avatar: String? = null,
    var size: Size? = null
)
