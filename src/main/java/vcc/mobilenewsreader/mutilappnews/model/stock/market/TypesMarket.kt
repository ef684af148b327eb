package vcc.mobilenewsreader.mutilappnews.model.stock.market

/**
 * Constants have no explicit codes, so any ordinal follows declaration order.
 */
enum class TypesMarket {
    BASE,
    ALL,
    HNX,
    HOSE
}
