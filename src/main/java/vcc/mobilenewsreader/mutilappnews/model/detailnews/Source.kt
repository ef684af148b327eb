/*
 * Pairs an optional url with its text.
 */
package vcc.mobilenewsreader.mutilappnews.model.detailnews

/**
 * Both properties are var and default to null, so they can be set after construction.
 */
data class Source(
    var url: String? = null,
    var text: String? = null
)
