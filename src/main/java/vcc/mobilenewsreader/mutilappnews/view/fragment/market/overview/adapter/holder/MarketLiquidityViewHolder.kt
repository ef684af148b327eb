/*
 * Binds the liquidity entry of the market overview into a row that holds a chart view, a search
 * field and a header with an update time. The init block sets up the two legend entries and sends
 * full-chart clicks to the optional callback. bind then fills the header, search text and chart
 * from the model, and keeps the model for track. Any model that is not the liquidity subtype is
 * ignored, so the row keeps whatever it last showed. Every click forwards a tag and a string to
 * the callback, and does nothing when no callback was given.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.format.DateFormat
import androidx.core.view.isVisible
import java.util.Date
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketLiquidityBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OverviewConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutChartStock
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack

@SuppressLint("SetTextI18n")
class MarketLiquidityViewHolder(
    private val binding: ItemMarketLiquidityBinding,
    private val onClickItemCallBack: OnClickItemCallBack? = null,
    private val overviewConfig: OverviewConfig? = null
) : BaseMarketViewHolder(binding.root) {
    /**
     * Model from the last accepted bind; until one arrives, track sends a null type tag.
     */
    private var data: OverviewMarketModel.OverviewMarketStockLiquidityModel? = null

    /**
     * Runs once per holder, not per bind, so the legend colours and labels, chart height ratio and
     * full-chart listener stay the same across recycled rows.
     */
    init {
        binding.layoutOne.imgNote.setCardBackgroundColor(Color.parseColor("#C7C7C7"))
        binding.layoutOne.tvNote.text = "GTGD phiên trước"
        binding.layoutTwo.imgNote.setCardBackgroundColor(Color.parseColor("#FF9500"))
        binding.layoutTwo.tvNote.text = "GTGD phiên hiện tại"
        binding.viewFrameChartWebLiquidity.setHeightSize(0.60928961748)
        binding.viewFrameChartWebLiquidity.setOnClickViewListener(object :
            CustomLayoutChartStock.OnClickViewListener {
            override fun onClickFullChart(linkUrl: String) {
                onClickItemCallBack?.callBack(OnClickItemCallBack.Tag.ON_CLICK_FULL_CHART, linkUrl)
            }
        })
    }

    override fun bind(overviewMarketModel: OverviewMarketModel) {
        if (overviewMarketModel !is OverviewMarketModel.OverviewMarketStockLiquidityModel) return
        overviewMarketModel.let { model ->
            data = model
            binding.let { binding ->
                model.title?.let { binding.layoutContentHeader.tvContent.text = it }
                // Show the date on its own line once the hint text wraps
                setDateHintLayoutListener(binding.layoutContentHeader.tvDateHint) {
                    val dateTime =
                        DateFormat.format("HH:mm dd/MM/yyyy", Date(model.updateTime))
                    // Only one of the two date views is visible: the first when the hint fits on
                    // one line, the second when it wraps, so the time never appears twice.
                    if (binding.layoutContentHeader.tvDateHint.lineCount < 2) {
                        binding.layoutContentHeader.tvDateTime.isVisible = true
                        binding.layoutContentHeader.tvDateTime2.isVisible = false
                        binding.layoutContentHeader.tvDateTime.text = dateTime
                    } else {
                        binding.layoutContentHeader.tvDateTime2.isVisible = true
                        binding.layoutContentHeader.tvDateTime.isVisible = false
                        binding.layoutContentHeader.tvDateTime2.text = dateTime
                    }
                }
                // A null symbol shows as empty text rather than the word null.
                binding.edtSearchMarketLiquidity.setText("${model.symbol ?: ""}")
                // The listener reads the field's text at click time, not the bound symbol, and
                // sends it with the search tag; a null text is sent as an empty string.
                binding.edtSearchMarketLiquidity.setOnClickListener {
                    onClickItemCallBack?.callBack(
                        OnClickItemCallBack.Tag.ON_CLICK_HISTORY_CHART_SEARCH,
                        binding.edtSearchMarketLiquidity.text?.toString() ?: ""
                    )
                }
                // Only the first data entry is drawn. A null list, an empty list or an empty first
                // string all fall through to showLoading; for example, data = listOf("") shows the
                // loading state.
                model.data?.getOrNull(0)?.takeIf { it.isNotEmpty() }?.let {
                    binding.viewFrameChartWebLiquidity.updateView(it)
                } ?: kotlin.run {
                    binding.viewFrameChartWebLiquidity.showLoading()
                }
            }
        }
    }

    /**
     * Puts the chart back into its loading state without a rebind; unlike the map row, it leaves
     * the stored model untouched.
     */
    fun showLoading() {
        binding.viewFrameChartWebLiquidity.showLoading()
    }

    /**
     * Sends the overview-liquidity event for the market page with the stored type tag and no
     * label; nothing is sent when the config or its tracker is missing.
     */
    fun track() {
        overviewConfig?.trackAction?.trackAction(
            Data.Event.ACTION_CLICK_TAB_OVERVIEW_LIQUIDITY.id,
            null,
            data?.type?.tag,
            TrackPageId.MARKET
        )
    }

}
