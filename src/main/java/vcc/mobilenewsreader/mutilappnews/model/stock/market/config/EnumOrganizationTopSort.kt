/*
 * Assigns int values 0 and 1 to the TYPE and SORT options.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

enum class EnumOrganizationTopSort(val value: Int) {
    NET_BUY_VAL(0),
    NET_SELL_VAL(1),
    NET_BUY_VOL(2),
    NET_SELL_VOL(3)
}
