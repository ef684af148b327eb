package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

/**
 * Each constant carries an explicit int value independent of declaration order.
 */
enum class EnumOverviewTreeMap(val value: Int) {
    CENTER(0),
    VALUATION(1),
    MAJOR(2),
}
