/*
 * Maps each screen to the numeric-string page id used for tracking, and turns a string back into
 * its constant.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

/**
 * <pre>
 * Quản lý tracking page_id của các screen
 * </pre>
 */
enum class TrackPageId(val value: String) {
    UNKNOWN("UNKNOWN"),
    SEARCH("10028"),
    NOTIFICATION("10005"),
    TAB_NOTIFICATION("10006"),
    DETAIL("10010"),
    DETAIL_EVENT_1("10007"),
    DETAIL_EVENT_2("10012"),
    DETAIL_NEW_COMPANY("10008"),
    WATCH_LIST("10009"),
    HOME("10001"),
    MARKET("10011");

    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose value matches, e.g.
         * "10011" gives MARKET; an unmatched or empty string gives UNKNOWN.
         */
        fun getValue(value: String): TrackPageId {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
