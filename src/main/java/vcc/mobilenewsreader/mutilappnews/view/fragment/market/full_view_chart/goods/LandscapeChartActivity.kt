package vcc.mobilenewsreader.mutilappnews.view.fragment.market.full_view_chart.goods

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import vcc.mobilenewsreader.mutilappnews.databinding.ActivityFullChartGoodsBinding
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.chart.FundLandscapeChartFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.chart.GoodsLandscapeChartFragment

@AndroidEntryPoint
class LandscapeChartActivity : Hilt_LandscapeChartActivity() {

    private lateinit var binding: ActivityFullChartGoodsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullChartGoodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // The chart fragment is restored by the fragment manager after recreation.
        if (savedInstanceState != null) return
        val symbol = intent.getStringExtra(SYMBOL).orEmpty()
        val fragment: Fragment = when (intent.getSerializableExtra(CHART_TYPE) as? ChartType) {
            ChartType.FUND_CERTIFICATE -> FundLandscapeChartFragment.newInstance(symbol)
            ChartType.GOODS -> GoodsLandscapeChartFragment.newInstance(symbol)
            null -> {
                finish()
                return
            }
        }
        supportFragmentManager.beginTransaction().replace(binding.container.id, fragment).commit()
    }

    companion object {
        const val SYMBOL = "SYMBOL"
        const val CHART_TYPE = "CHART_TYPE"
    }
}
