/*
 * Holds one car list entry: company name, company link and a numeric time, all nullable and
 * without defaults, so callers must pass each one.
 */
package vcc.mobilenewsreader.mutilappnews.model.car

data class Data(
    val company: String?,
    val companyLink: String?,
    val time: Long?
)
