/*
 * Groups a symbol's titled BusinessResultData rows with their type name, time type and detail
 * link, all nullable and defaulting to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance

data class BusinessResultValue(
    val symbol : String?=null,
    val title : String?=null,
    val typeName : String?=null,
    val typeTime : String?=null,
    val detailLink : String?=null,
    val data : List<BusinessResultData>?=null
)
