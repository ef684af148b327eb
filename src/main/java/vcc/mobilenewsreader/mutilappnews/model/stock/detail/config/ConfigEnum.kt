/*
 * Maps integer section ids, some far outside 0..8, to detail config sections, with ENUM_NONE as
 * the fallback for unknown ids.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.config

enum class ConfigEnum(val id: Int) {
    ENUM_NONE(-1),
    ENUM_OVERVIEW(0),
    ENUM_FINANCE(1),
    ENUM_LEADER(2),
    ENUM_SUBSIDIARY(3),
    ENUM_NEWS(4),
    ENUM_INTERNAL_NEWS(97),
    ENUM_PUBLIC_NEWS(96),
    ENUM_HISTORY_PRICE(7),
    ENUM_FINANCIAL_REPORT(8);


    companion object {
        /**
         * A linear scan over entries; an id with no entry, such as 5 or 6, gives ENUM_NONE rather
         * than an exception.
         */
        fun getEnum(id: Int): ConfigEnum =
            entries.firstOrNull { it.id == id } ?: ENUM_NONE
    }

}
