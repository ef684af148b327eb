/*
 * Maps fund chart models onto NavChartPoint and TimeRange.
 */
@file:JvmName("NavGrowthChartKt")

package vcc.mobilenewsreader.mutilappnews.model.fund_certificate

import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.TimeRange

/**
 * A null or unparsable fund or index becomes 0.0, so an index of "n/a" gives 0.0, and a null date
 * becomes empty.
 */
fun NavGrowthChartData.mapToNavChartPoint(): NavChartPoint {
    return NavChartPoint(
        fund?.toDoubleOrNull() ?: 0.0,
        index?.toDoubleOrNull() ?: 0.0,
        date ?: ""
    )
}

fun MenuChart.toTimeRange(): TimeRange = TimeRange(text, code)
