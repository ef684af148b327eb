/*
 * Wraps one optional DataCeo, defaulting to null so it can be built empty.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.info

data class Value(
    val data: DataCeo? = null
)
