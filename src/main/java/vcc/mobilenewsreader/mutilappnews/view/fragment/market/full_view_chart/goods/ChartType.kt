package vcc.mobilenewsreader.mutilappnews.view.fragment.market.full_view_chart.goods

/**
 * Which landscape chart LandscapeChartActivity shows; sent as the "CHART_TYPE" extra.
 */
enum class ChartType {
    GOODS,
    FUND_CERTIFICATE
}
