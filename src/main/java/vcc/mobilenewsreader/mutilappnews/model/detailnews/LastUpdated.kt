/*
 * Wraps a single nullable string property named Data, defaulting to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.detailnews

data class LastUpdated(
    var Data: String? = null
)
