/*
 * Top-level envelope of the CEO detail response, holding the payload, an error list and a success
 * flag.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.info

data class CeoDetailInfoResponse(
    val data: Data?=null,
    val errors: List<Any?>?=null,
    val succeeded: Boolean?=null
)
