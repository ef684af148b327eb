/*
 * One chart point holding fund and index values for a timeStamp; only fund can be reassigned.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

data class NavChartPoint(
    var fund: Double,
    val index: Double,
    val timeStamp: String
)
