/*
 * Maps overview block ids to sections, with ENUM_NONE for unknown ids; the ids skip 7 and jump to
 * the 98–103 range.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.config

enum class ConfigOverviewEnum(val id: Int) {
    ENUM_NONE(-1),
    ENUM_OVERVIEW(0),
    ENUM_AWARDS(1),
    ENUM_STRUCTURE(2),
    ENUM_PROJECT(3),
    ENUM_NEWS(4),
    ENUM_MEDIA(5),

    ENUM_NEWS_V1(6),
    ENUM_STOCK(8),
    ENUM_STRUCTURE_CHART(98),
    ENUM_SUBSIDIARY(99),
    ENUM_NDT(100),
    ENUM_INTERNAL_NEWS(101),
    ENUM_PUBLIC_NEWS(102),
    ENUM_SUB_COMPANY(103);

    companion object {
        /**
         * getEnum(7) yields ENUM_NONE because no entry has id 7, and getEnum(-1) also yields
         * ENUM_NONE through that entry's own id.
         */
        fun getEnum(id: Int): ConfigOverviewEnum =
            entries.firstOrNull { it.id == id } ?: ENUM_NONE
    }
}
