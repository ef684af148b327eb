/*
 * Narrow lookup for the two news sections, using the same ids 96 and 97 that ConfigEnum gives
 * them.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.config

enum class ConfigOverviewNewsEnum(val id: Int) {
    ENUM_NONE(-1),
    ENUM_INTERNAL_NEWS(97),
    ENUM_PUBLIC_NEWS(96);


    companion object {
        fun getEnum(id: Int): ConfigOverviewNewsEnum =
            entries.firstOrNull { it.id == id } ?: ENUM_NONE
    }
}
