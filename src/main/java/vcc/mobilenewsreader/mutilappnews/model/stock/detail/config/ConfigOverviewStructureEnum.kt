/*
 * Maps structure block ids to the structure or subsidiary view.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.config

enum class ConfigOverviewStructureEnum(val id: Int) {
    ENUM_NONE(-1),
    ENUM_STRUCTURE(0),
    /**
     * The ids skip 1, so getEnum(1) returns ENUM_NONE.
     */
    ENUM_SUBSIDIARY(2);


    companion object {
        fun getEnum(id: Int): ConfigOverviewStructureEnum =
            ConfigOverviewStructureEnum.entries.firstOrNull { it.id == id } ?: ENUM_NONE
    }
}
