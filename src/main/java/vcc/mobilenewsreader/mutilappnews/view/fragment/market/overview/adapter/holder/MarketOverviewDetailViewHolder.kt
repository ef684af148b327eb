/*
 * Shows one market stock row: symbol, price, change and percent, a detail block of trading figures
 * for market type 0, and an expandable chart frame. Expansion state lives in
 * overviewConfig.getExpanded(), which every holder built with the same config shares. It stores a
 * single position, so at most one row counts as expanded. A row click either clears that state or
 * records this row's adapterPosition and symbol, then reports the previous position through
 * callback so the adapter can redraw that row. showExpand() reads the shared state to show or hide
 * the chart and divider, and it relies on bind() having set data and isLastHolder.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemDetailMarketBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.EnumOverviewMarketStock
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OverviewConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketStock
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutChartStock
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.changeStockColorWithValue
import vcc.mobilenewsreader.mutilappnews.utils.changeStockMarkWithValue
import vcc.mobilenewsreader.mutilappnews.utils.formatStock
import vcc.mobilenewsreader.mutilappnews.utils.visible
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack

class MarketOverviewDetailViewHolder(
    private val binding: ItemDetailMarketBinding,
    private val overviewConfig: OverviewConfig? = null,
    private val onClickItemCallBack: OnClickItemCallBack? = null,
    private val callback: OnClickItemCallBack? = null
) :
    RecyclerView.ViewHolder(binding.root) {

    private var data: OverviewMarketStock? = null
    /**
     * Copied from bind's isHideLine; it keeps the bottom divider hidden on the last row even when
     * the row is collapsed.
     */
    private var isLastHolder: Boolean = false

    init {
        binding.webFrame.setHeightSize(0.59836065573)
        // Runs here because overviewConfig is known at construction; bind() applies it again for
        // each row.
        showIconFullWebView()
        binding.webFrame.setOnClickViewListener(object :
            CustomLayoutChartStock.OnClickViewListener {
            override fun onClickFullChart(linkUrl: String) {
                // Full-chart taps go to onClickItemCallBack with the link, while expand changes go
                // to the separate callback.
                onClickItemCallBack?.callBack(OnClickItemCallBack.Tag.ON_CLICK_FULL_CHART, linkUrl)
            }
        })
    }

    private fun showIconFullWebView() {
        // The full-chart icon is shown only for market type 0; with a null config the comparison
        // is null == 0, which is false, so the icon is hidden.
        if (overviewConfig?.getTypeMarketStock() == 0) {
            binding.webFrame.setShowFull(true)
        } else {
            binding.webFrame.setShowFull(false)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(data: OverviewMarketStock, isHideLine: Boolean = false) {
        this.isLastHolder = isHideLine
        this.data = data
        binding.tvStockCode.isAllCaps = false
        // A null symbol leaves the text from whatever row this holder showed before.
        this.data?.symbol?.let {
            binding.tvStockCode.text = it
        }

        binding.tvValue.text =
            this.data?.price.formatStock("#,##0.00", false)

        // The listener is replaced on every bind, so it always sees the current data.
        binding.root.setOnClickListener {
            // update expand
            if (overviewConfig?.getExpanded()?.position != null && overviewConfig.getExpanded()?.position == adapterPosition) {
                overviewConfig.getExpanded()?.position = RecyclerView.NO_POSITION
                overviewConfig.getExpanded()?.symbol = null
                showExpand()
                return@setOnClickListener
            }

            // Read before it is overwritten so the callback gets the old position (3 in the
            // example); this may be null or NO_POSITION.
            val position = overviewConfig?.getExpanded()?.position
            overviewConfig?.getExpanded()?.position = adapterPosition
            overviewConfig?.getExpanded()?.symbol = this.data?.symbol

            // notify with the previously expanded position
            callback?.callBack(OnClickItemCallBack.Tag.ON_CLICK_ITEM_EXPAND, position)


            // Tracking fires only on a user expand for type 0; the showExpand() call in bind()
            // never tracks.
            showExpand(isTrack = overviewConfig?.getTypeMarketStock() == 0)
        }

        binding.tvValueChange.text =
            this.data?.changePrice.formatStock(
                "#,##0.00",
                false
            )
        // Change text gets both the mark and the colour helpers, while the percent text below gets
        // only the colour.
        binding.tvValueChange.changeStockMarkWithValue(this.data?.changePrice)
        binding.tvValueChange.changeStockColorWithValue(this.data?.changePrice)

        binding.tvPercent.text =
            this.data?.changePercentPrice.formatStock("#,##0.00", false)
                .plus("%")
        binding.tvPercent.changeStockColorWithValue(this.data?.changePercentPrice)

        // For other types the block is set to GONE, so a recycled row does not show stale figures.
        if (overviewConfig?.getTypeMarketStock() == 0) {
            binding.layoutDetail.visibility = View.VISIBLE
            binding.containerGtgdImport.tvName.text = "GTGD"
            binding.containerKlgdImport.tvName.text = "KLGD"
            binding.containerVonHoaImport.tvName.text = "Vốn hóa"
            binding.containerGtnnImport.tvName.text = "GTNN mua ròng"
            binding.containerPeImport.tvName.text = "P/E"
            binding.container52WeeksImport.tvName.text = "Biến động 52 tuần"

            binding.containerGtgdImport.tvDetailValue.text = this.data?.value.formatStock(
                "#,##0.00",
                false,
                AppConstants.FormatConverter.NUMBER_FORMAT_COMPACT_BILLIONS.compact
            )
                .plus(" Tỷ")
            binding.containerKlgdImport.tvDetailValue.text =
                this.data?.volume.formatStock("#,##0", false)

            binding.containerVonHoaImport.tvDetailValue.text = this.data?.marketCap.formatStock(
                "#,##0.00",
                false,
                AppConstants.FormatConverter.NUMBER_FORMAT_COMPACT_BILLIONS.compact
            )
                .plus(" Tỷ")

            binding.containerGtnnImport.tvDetailValue.text = this.data?.buyValueNet.formatStock(
                "#,##0.00",
                false,
                AppConstants.FormatConverter.NUMBER_FORMAT_COMPACT_BILLIONS.compact
            )
                .plus(" Tỷ")

            binding.containerPeImport.tvDetailValue.text =
                this.data?.pe.formatStock("#,##0.00", false)

            binding.container52WeeksImport.tvDetailValue.changeStockColorWithValue(this.data?.change52Week)
            binding.container52WeeksImport.tvDetailValue.text = this.data?.change52Week.formatStock(
                "#,##0.00",
                false
            )
                .plus("%")
        } else {
            binding.layoutDetail.visibility = View.GONE
        }

        showIconFullWebView()
        showExpand()
    }

    fun showExpand(isTrack: Boolean = false) {
        // With a null config this compares null to an Int and is false, so the row stays
        // collapsed.
        val isExpand = overviewConfig?.getExpanded()?.position == adapterPosition

        if (isExpand) {
            binding.webViewContainer.visibility = View.VISIBLE
            binding.btnExpandCollapse.setImageResource(R.drawable.ic_up_show_stock)
            // The chart is reloaded every time an expanded row is shown, with an empty string when
            // subDomain is null.
            binding.webFrame.updateView(this.data?.subDomain ?: "")
        } else {
            binding.webViewContainer.visibility = View.GONE
            binding.btnExpandCollapse.setImageResource(R.drawable.ic_down_show_stock)
        }

        // The divider shows only on collapsed rows that are not the last row.
        binding.line3.visible(!isExpand && !isLastHolder)

        if (isTrack) {
            overviewConfig?.trackAction?.trackAction(
                Data.Event.ACTION_CLICK_STOCK_INDEX.id,
                this.data?.symbol,
                EnumOverviewMarketStock.getEnum(overviewConfig.getTypeMarketStock())?.tag,
                TrackPageId.MARKET
            )
        }
    }

}
