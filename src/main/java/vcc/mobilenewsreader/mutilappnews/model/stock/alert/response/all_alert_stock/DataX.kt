/*
 * Carries one symbol's price, volume and company fields plus its alert items; every field is
 * nullable and defaults to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.all_alert_stock

import java.util.ArrayList

import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.ItemAlert

/**
 * listAlert is typed as ArrayList, so a read-only list from listOf is not accepted here.
 */
data class DataX(
    val ceilingPrice: Double? = null,
    val floorPrice: Double? = null,
    val price: Double? = null,
    val refPrice: Double? = null,
    val symbol: String? = null,
    val volume: Double? = null,
    val exchange: String? = null,
    val companyName: String? = null,
    val date: String? = null,
    val listAlert: ArrayList<ItemAlert>? = null
)
