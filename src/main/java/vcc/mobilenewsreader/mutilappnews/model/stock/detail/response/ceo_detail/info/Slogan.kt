/*
 * One slogan entry, holding its text and an integer order number.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.info

data class Slogan(
    val orderNumber: Int?=null,
    val slogan: String?=null
)
