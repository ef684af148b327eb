/*
 * Holds a caption, title and value that can nest a list of Detail title-value pairs.
 */
package vcc.mobilenewsreader.mutilappnews.model.car

data class DataXX(
    val caption: String? = null,
    val detail: List<Detail>? = null,
    val title: String? = null,
    val value: String? = null
)
