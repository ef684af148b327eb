package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

/**
 * Both tags are empty, so only value distinguishes these constants.
 */
enum class EnumOverviewTopTen(val value : Int,val tag: String) {
    ENUM_TYPE(0,""),
    ENUM_SORT(1,""),
}
