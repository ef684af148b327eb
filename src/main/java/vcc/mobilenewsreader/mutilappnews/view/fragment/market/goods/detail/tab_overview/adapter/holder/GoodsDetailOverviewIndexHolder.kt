/*
 * Binds a GoodsInfo item to the overview index layout: labelled rows for yesterday's close, the
 * open price, the payment date and the last renewal date, then two range bars that place the last
 * price between the date-range and week-range lows and highs, and a link that asks the listener to
 * open the history price tab. Every call rewrites all texts and registers the touch and click
 * handlers again, so a recycled holder reflects only the latest item.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.detail.tab_overview.adapter.holder

import android.annotation.SuppressLint

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketGoodsDetailOverviewIndexBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsDetailModel
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.utils.setProgressSeekbar
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.OnGoodItemClickListener
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.detail.ConfigGoodsDetailScreen

@StabilityInferred(parameters = 0)
class GoodsDetailOverviewIndexHolder(
    val binding: LayoutMarketGoodsDetailOverviewIndexBinding,
    val listener: OnGoodItemClickListener? = null
) :
    RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("ClickableViewAccessibility")
    fun bind(data: GoodsDetailModel?) {
        // Any other model, or null, leaves the views untouched, so they can still show a previous
        // item's values.
        if (data !is GoodsDetailModel.GoodsInfo) return
        val index = data.goodsDetail
        val context = binding.root.context

        binding.closePrice.title.text =
            ContextCompat.getString(context, R.string.close_price_yesterday)
        // The parentheses make the extension receive a nullable Double, so a missing detail or a
        // missing price is still passed to marketFormat rather than skipped.
        binding.closePrice.content.text =
            (index?.closePrice).marketFormat(pattern = MarketNumberPattern.DECIMAL_FORMAT_FULL)

        binding.openPrice.title.text = ContextCompat.getString(context, R.string.open_door_price)
        binding.openPrice.content.text =
            (index?.openPrice).marketFormat(pattern = MarketNumberPattern.DECIMAL_FORMAT_FULL)

        binding.paymentDate.title.text = ContextCompat.getString(context, R.string.payment_date)
        // Dates are shown as received, without formatting; a null value leaves the row's content
        // empty.
        binding.paymentDate.content.text = index?.paymentDate

        binding.lastRenewalDate.title.text =
            ContextCompat.getString(context, R.string.last_renewal_date)
        binding.lastRenewalDate.content.text = index?.lastRenewalDate

        binding.apply {
            this.dateRange.apply {
                this.tvTitle.text = ContextCompat.getString(context, R.string.date_range)
                this.tvStart.text =
                    (index?.dateRangeMinPrice).marketFormat(pattern = MarketNumberPattern.DECIMAL_FORMAT_FULL)
                this.tvEnd.text =
                    (index?.dateRangeMaxPrice).marketFormat(pattern = MarketNumberPattern.DECIMAL_FORMAT_FULL)
                // Missing bounds or a missing last price fall back to 0.0, so with no detail at
                // all the bar receives 0.0 for min, max and last.
                val min = index?.dateRangeMinPrice ?: 0.0
                val max = index?.dateRangeMaxPrice ?: 0.0
                val last = index?.last ?: 0.0
                setProgressSeekbar(min, max, last, this.seekBar)
                // Read-only indicator: swallow touches so the user can't drag it
                this.seekBar.setOnTouchListener { _, _ ->
                    return@setOnTouchListener true
                }
            }
            // The same steps as the date range, using the week-frame bounds; both bars measure the
            // same last price.
            this.weekRange.apply {
                this.tvTitle.text = ContextCompat.getString(context, R.string.week_range)
                this.tvStart.text =
                    (index?.weekFrameMinPrice).marketFormat(pattern = MarketNumberPattern.DECIMAL_FORMAT_FULL)
                this.tvEnd.text =
                    (index?.weekFrameMaxPrice).marketFormat(pattern = MarketNumberPattern.DECIMAL_FORMAT_FULL)
                val min = index?.weekFrameMinPrice ?: 0.0
                val max = index?.weekFrameMaxPrice ?: 0.0
                val last = index?.last ?: 0.0
                setProgressSeekbar(min, max, last, this.seekBar)
                this.seekBar.setOnTouchListener { _, _ ->
                    return@setOnTouchListener true
                }
            }

        }

        binding.layoutSeeFull.tvHistoryPrice.text =
            ContextCompat.getString(context, R.string.see_history_price)

        // With no listener passed in, the link does nothing; otherwise it requests the history
        // price tab.
        binding.layoutSeeFull.root.clickWithThrottle {
            listener?.eventGoToTab(ConfigGoodsDetailScreen.ENUM_HISTORY_PRICE)
        }
    }
}
