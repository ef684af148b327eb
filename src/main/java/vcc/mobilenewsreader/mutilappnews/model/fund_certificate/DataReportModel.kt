/*
 * Report entry with a type, time, title, file link and icon link, all nullable strings.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

data class DataReportModel (
    val reportType: String? = "",
    val time: String? = "",
    val title: String? = "",
    val linkFile: String? = "",
    val iconFile: String? = ""
)
