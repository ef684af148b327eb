/*
 * Groups a detail link with report entries, both defaulting to empty values.
 */
package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

data class ReportAndDocument(
    val linkDetail: RegistrationLink? = RegistrationLink(),
    val dataReport: List<DataReportModel>? = listOf()
)
