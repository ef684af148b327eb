/*
 * Wraps an optional list of ConfigFinanceValue entries, null unless supplied.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance

data class ConfigFinance(
    val value : List<ConfigFinanceValue>?=null
)
