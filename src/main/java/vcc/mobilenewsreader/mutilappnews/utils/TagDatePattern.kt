/*
 * Names the pattern strings that the TimeExt helpers hand to SimpleDateFormat and Android
 * DateFormat, both to parse zone-less server timestamps (TIME_SERVER) and to build on-screen text,
 * where quoted words print literally.
 */
package vcc.mobilenewsreader.mutilappnews.utils

enum class TagDatePattern(val value: String) {
    // Format for Screen.
    TIME_SHOW_DAY_MONTH_SHORT_YEAR("dd/MM/yy"),
    TIME_SHOW_DAY_MONTH_YEAR("dd/MM/yyyy"),
    TIME_SHOW_DAY_MONTH("dd/MM"),
    TIME_SHOW_MONTH_YEAR("MM/yyyy"),
    TIME_SHOW_HOUR_MINUTE("HH:mm"),
    TIME_SHOW_HOUR_MINUTE_SECOND("HH:mm:ss"),
    TIME_SERVER("yyyy-MM-dd'T'HH:mm:ss"),
    TIME_REQUEST("yyyy/MM/dd"),
    TIME_DURATION("HH:mm:ss.SS"),
    TIME_LOGGING("HH:mm:ss 'Ngày' dd - 'Tháng' MM "),
    FORMAT_PATTERN("HH:mm dd/MM/yyyy"),
    TIME_SHOW_EEE_DD_MM_YYYY("EEE, dd/MM/yyyy"),
}
