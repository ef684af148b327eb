/*
 * Pairs a nullable type name with its optional list of TitleValue entries.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance

data class ConfigFinanceValue(
    val typeName : String?=null,
    val titles : List<TitleValue>?=null
)
