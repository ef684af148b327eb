/*
 * Three summary length choices, each with a percent label and a numeric value.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.setting

enum class SummaryLength(
    val content: String,
    val value: Int
) {
    LENGTH_30("30%", 30),
    LENGTH_50("50%", 50),
    LENGTH_70("70%", 70)
}
