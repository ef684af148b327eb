/*
 * Maps price field codes to enum entries so overview fields can be matched by name.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.config

enum class ConfigOverviewPriceEnum(val code: String) {
    ENUM_NONE(""),
    ENUM_REF_PRICE("refPrice"),
    ENUM_CEILING_PRICE("ceilingPrice"),
    ENUM_HIGH_PRICE("highPrice"),
    ENUM_KLNN_BAN("KLNNBan"),
    ENUM_OPEN_PRICE("openPrice"),
    ENUM_FLOOR_PRICE("floorPrice"),
    ENUM_LOW_PRICE("lowPrice"),
    ENUM_KLNN_MUA("KLNNMua"),
    ;


    companion object {
        /**
         * Both sides are lowercased before comparing, so "klnnmua" and "KLNNMUA" both give
         * ENUM_KLNN_MUA, and a code with no match gives ENUM_NONE.
         */
        fun getEnum(code: String): ConfigOverviewPriceEnum =
            entries.firstOrNull { it.code.lowercase() == code.lowercase() } ?: ENUM_NONE
    }
}
