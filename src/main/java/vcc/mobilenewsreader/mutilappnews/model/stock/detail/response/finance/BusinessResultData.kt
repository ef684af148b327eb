/*
 * One named, coded row of DataChart points with its unit and order number; every field is
 * nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance

data class BusinessResultData(
    val unit : String?=null,
    val orderNumber : Int?=null,
    val code : String?=null,
    val name : String?=null,
    val data : List<DataChart>?=null
)
