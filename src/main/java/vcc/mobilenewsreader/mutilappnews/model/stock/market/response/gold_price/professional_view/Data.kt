/*
 * Holds the professional view items in a mutable list that can be null or empty, so callers must
 * handle both cases.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view

data class Data(
    val value: ArrayList<ValueProfesView>?=ArrayList()
)
