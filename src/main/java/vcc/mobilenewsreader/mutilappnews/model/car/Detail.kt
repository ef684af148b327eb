/*
 * Pairs a title with a value; both are nullable strings that default to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.car

data class Detail(
    val title: String? = null,
    val value: String? = null
)
