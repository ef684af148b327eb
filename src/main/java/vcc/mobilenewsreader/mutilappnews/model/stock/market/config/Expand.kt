package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

/**
 * Performs a linear reverse lookup by value, returning null when no entry matches, as getEnum(2)
 * does.
 */
data class Expand(var position: Int? = null, var symbol: String? = null)
