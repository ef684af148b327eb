/*
 * Assigns int values 0 and 1 to the chart and overview-index entries.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

enum class EnumOrganizationTop(val value: Int) {
    TYPE(0),
    SORT(1)
}
