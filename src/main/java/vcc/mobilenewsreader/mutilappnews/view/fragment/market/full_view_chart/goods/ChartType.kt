/*
 * Selects which chart LandscapeChartActivity shows; goods is its default.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.full_view_chart.goods

enum class ChartType {
    GOODS,
    FUND_CERTIFICATE
}
