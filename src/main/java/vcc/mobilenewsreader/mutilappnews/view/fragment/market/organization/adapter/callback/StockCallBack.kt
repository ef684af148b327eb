/*
 * Pairs a nullable stock symbol with a nullable type string, for use as a click payload.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback

data class StockCallBack(val symbol:String?,val type:String?)
