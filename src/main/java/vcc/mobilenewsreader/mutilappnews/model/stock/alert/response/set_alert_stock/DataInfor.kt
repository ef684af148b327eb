/*
 * Pairs untyped error entries with a mutable ArrayList of ItemAlert results; both fields default
 * to null when not supplied.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.set_alert_stock

import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.ItemAlert

data class DataInfor(
    val listError: List<Any?>? = null,
    val listData: ArrayList<ItemAlert>? = null
)
