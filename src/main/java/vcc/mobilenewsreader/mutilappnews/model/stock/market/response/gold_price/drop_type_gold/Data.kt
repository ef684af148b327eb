/*
 * Wraps the list of ValueDropTypeGold entries, which defaults to empty.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.drop_type_gold

import java.util.ArrayList

data class Data(
    val value: ArrayList<ValueDropTypeGold> = arrayListOf()
)
