/*
 * Maps tracked pages to the page id strings sent with ActionTrack, and maps them back again
 * through getValue.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.market

/**
 * Some values repeat: DETAIL and DETAIL_NEWS_ID share one, as do DETAIL_EVENT_1 and
 * CALENDAR_UP_DONE, DETAIL_EVENT_2 and CALENDAR_UP_COMING, and NOTIFY_ALERT and ALERT.
 */
enum class TrackPageId(val value: String) {
    UNKNOWN(""),
    SEARCH("10028"),
    HOME("10001"),
    MENU("10003"),
    NOTIFICATION("10005"),
    TAB_NOTIFICATION("10006"),
    DETAIL("10010"),
    DETAIL_EVENT_1("10007"),
    DETAIL_EVENT_2("10012"),
    DETAIL_NEW_COMPANY("10008"),
    MARKET("10011"),
    CALENDAR_UP_DONE("10007"),
    DETAIL_NEWS_ID("10010"),
    CALENDAR_UP_COMING("10012"),
    HOT_NEWS("10021"),
    NEW_CODE_CK("10022"),
    SEARCH_DETAIL_FRAGMENT("10023"),
    MARKET_DETAIL("10024"),
    NOTIFY_ALERT("10025"),
    WATCH_LIST_SEARCH("10026"),
    LIVESTREAM("10018"),
    WATCH_LIST_CATEGORY("10034"),
    ONLY_FRAGMENT_NEW("10033"),
    ALERT("10025"),
    MARKET_DETAIL_SEE_ALL("10035"),
    MARKET_DETAIL_OVERVIEW("10036"),
    MARKET_DETAIL_SUBSIDIARIES("10037"),
    MARKET_DETAIL_NEWS("10038"),
    MARKET_DETAIL_LEADER("10039"),
    MARKET_DETAIL_PRICE_HISTORY("10040"),
    MARKET_DETAIL_FINANCE_REPORT("10041"),
    MARKET_DETAIL_INTERNAL_NEWS("10042"),
    MARKET_DETAIL_PRESS_RELEASE("10043"),
    MARKET_DETAIL_FINANCE("10044"),
    WATCH_LIST("10009");

    companion object {
        /**
         * Returns the first match in declaration order, so "10010" gives DETAIL and never
         * DETAIL_NEWS_ID; a value with no match gives UNKNOWN.
         */
        fun getValue(value: String): TrackPageId {
            return entries.firstOrNull { it.value == value } ?: UNKNOWN
        }
    }

}
