/*
 * Names four market selections as plain constants that carry no int value.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

enum class EnumGoodsDetailOverview(val value: Int) {
    ENUM_CHART(0), ENUM_OVERVIEW_INDEX(1)
}
