/*
 * Gives each section kind an integer id. The ids run 0 to 9 in declaration order, and ENUM_NONE
 * takes -1, outside that range.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.config_ceo_detail

enum class ConfigCeoDetailEnum(val id: Int) {

    ENUM_NONE(-1),
    ENUM_INFO(0),
    ENUM_CHART(1),
    ENUM_RECENT_EVENT(2),
    ENUM_CURRENT_POSITION(3),
    ENUM_SHARES(4),
    ENUM_RELEVANT_INDIVIDUALS(5),
    ENUM_TRANSACTION(6),
    ENUM_EDUCATION_TIMELINE(7),
    ENUM_PROGRESS(8),
    ENUM_NEWS(9),
}
