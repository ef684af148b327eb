/*
 * Numbers five organization views from 0 to 4 and pairs each one with a string tag; unlike the
 * overview enums, there is no lookup from value back to entry.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

enum class EnumOverview(val value: Int, val tag: String) {
    ENUM_OVERVIEW_MARKET_STOCK(0, "THI_TRUONG"),
    ENUM_OVERVIEW_MARKET_NEWS(1, "TIN_CHUNG_KHOAN"),
    ENUM_OVERVIEW_MARKET_STOCK_VALUATION(2, "DINH_GIA"),
    ENUM_OVERVIEW_MARKET_STOCK_TOP(3, "TOP_10_CO_PHIEU"),
    ENUM_OVERVIEW_MARKET_LIQUIDITY(4, "THANH_KHOAN_THI_TRUONG"),
    ENUM_OVERVIEW_MARKET_LEADING(5, "NHOM_DAN_DAT_THI_TRUONG"),
    ENUM_OVERVIEW_MARKET_LEADING_WEB_VIEW(51, "NHOM_DAN_DAT_THI_TRUONG"),
    ENUM_OVERVIEW_MARKET_TREE_MAP(6, "BAN_DOTHI_TRUONG"),
    ENUM_OVERVIEW_MARKET_EVENT_NEWS(7, "LICH_SU_KIEN"),
    ENUM_OVERVIEW_MARKET_LISTED_STOCK_NEWS(8, "TIN_TUC_DNNY");

    companion object {
        fun safeValueOf(rawValue: Int): EnumOverview? {
            EnumOverview.values().forEach { enum ->
                if (enum.value == rawValue) {
                    return enum
                }
            }
            return null
        }
    }
}
