/*
 * Carries one optional news Value, linking the response envelope to the news list.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news

data class Data(
    val value: Value? = null
)
