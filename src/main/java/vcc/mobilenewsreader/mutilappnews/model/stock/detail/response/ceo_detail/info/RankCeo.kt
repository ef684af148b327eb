/*
 * Pairs a text label with a nullable integer top value.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.info

data class RankCeo(
    val text:String?=null,
    val top:Int?=null
)
