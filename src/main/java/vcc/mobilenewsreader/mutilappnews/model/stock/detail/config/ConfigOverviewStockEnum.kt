/*
 * Maps ids of overview stock metrics (market cap, EPS, P/E) to entries, with ENUM_NONE as the
 * fallback.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.config

enum class ConfigOverviewStockEnum(val id: Int) {
    ENUM_NONE(-1),
    ENUM_EQUALS(0),     //Vốn hóa thị trường
    ENUM_EPS(1),        //EPS
    ENUM_PE(2);         //P/E

    companion object {
        /**
         * Any id other than 0, 1 or 2, such as 3, falls back to ENUM_NONE.
         */
        fun getEnum(id: Int): ConfigOverviewStockEnum =
            ConfigOverviewStockEnum.entries.firstOrNull { it.id == id } ?: ConfigOverviewStockEnum.ENUM_NONE
    }
}
