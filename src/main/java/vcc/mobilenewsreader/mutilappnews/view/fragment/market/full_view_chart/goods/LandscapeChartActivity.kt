/*
 * Shows one chart in landscape. The CHART_TYPE extra picks the fund-certificate or goods chart
 * fragment, and that fragment receives the SYMBOL extra.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.full_view_chart.goods

import android.content.pm.ActivityInfo
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import vcc.mobilenewsreader.mutilappnews.databinding.ActivityFullChartGoodsBinding
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.chart.FundLandscapeChartFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.chart.GoodsLandscapeChartFragment

@AndroidEntryPoint
class LandscapeChartActivity : Hilt_LandscapeChartActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFullChartGoodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // Runs only on first creation; when the activity is recreated with saved state, the
        // fragment manager restores the fragment it already holds.
        if (savedInstanceState == null) {
            val symbol = intent?.getStringExtra("SYMBOL").orEmpty()
            // A missing or unrecognized CHART_TYPE falls back to the goods chart, and a missing
            // SYMBOL becomes an empty string.
            val fragment = when (intent?.getSerializableExtra("CHART_TYPE") as? ChartType) {
                ChartType.FUND_CERTIFICATE -> FundLandscapeChartFragment.newInstance(symbol)
                else -> GoodsLandscapeChartFragment.newInstance(symbol)
            }
            supportFragmentManager.beginTransaction().replace(binding.container.id, fragment).commit()
        }
    }
}
