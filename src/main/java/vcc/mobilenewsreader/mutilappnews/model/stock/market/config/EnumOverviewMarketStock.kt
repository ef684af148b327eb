package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

enum class EnumOverviewMarketStock(val value: Int, val tag: String) {
    ENUM_VIET_NAM(0, "VIET_NAM"),
    ENUM_THE_GIOI(1, "THE_GIOI");

    /**
     * Scans the entries in declaration order and returns the one whose value matches, or null if
     * none does: safeValueOf(51) gives the web-view entry, and safeValueOf(9) gives null.
     */
    companion object {
        fun getEnum(value: Int): EnumOverviewMarketStock? {
            values().forEach {
                if (it.value == value) return it
            }
            return null
        }
    }
}
