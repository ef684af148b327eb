/*
 * Binds the gold price header row so it shows either a domestic or a world view of one price model
 * and toggles the layouts and charts inside one shared container. The adapter calls bind with a
 * model and a selected tab index, and bind goes through bindView into the domestic or world setup.
 * The constructor sets up the two chart views once, and each bind then only rewrites texts and
 * visibility. Errors during binding are caught and printed, so the row stays on the screen in
 * whatever state it had reached.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.holder

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemDomesticOrWorldBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemHeaderGoldPriceBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.GoldPriceMarketModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_domestic_or_world.Value
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutChartStock
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.MarketNumberPattern
import vcc.mobilenewsreader.mutilappnews.utils.TagDatePattern
import vcc.mobilenewsreader.mutilappnews.utils.dpToPx
import vcc.mobilenewsreader.mutilappnews.utils.getDateOrTime
import vcc.mobilenewsreader.mutilappnews.utils.marketFormat
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.callback.OnClickGoldPriceCallback

/**
 * Holds one inflated header binding for its whole life, so every bind must set the visibility of
 * each part it relies on rather than assume the defaults from the layout.
 */
class TabDomesticOrWorldViewHolder(
    val binding: ItemHeaderGoldPriceBinding,
    val onClickGoldPriceCallback: OnClickGoldPriceCallback
) : BaseGoldPriceViewHolder(binding.root) {

    /**
     * Chart setup happens once per holder instead of on every bind: the height factors, a top
     * margin for the full-chart button and the click listeners.
     */
    init {
        binding.containerDomesticOrWorld.apply {
            wvChartGoldPrice.setHeightSize(1.2)
            wvChartGoldPriceDomestic.setHeightSize(0.7871794871794872)
            // The margin is 60 dp turned into pixels with the context of the root view, and the
            // same value is applied to both charts.
            wvChartGoldPrice.setFullChartButtonMargin(0, 60.dpToPx(binding.root.context), 0, 0)
            wvChartGoldPriceDomestic.setFullChartButtonMargin(0, 60.dpToPx(binding.root.context), 0, 0)
        }
        showIconFullWebView()
        binding.containerDomesticOrWorld.apply {
            // Both listeners send the same tag, so the callback can tell the two charts apart only
            // by the link it receives.
            wvChartGoldPrice.setOnClickViewListener(object : CustomLayoutChartStock.OnClickViewListener {
                override fun onClickFullChart(linkUrl: String) {
                    onClickGoldPriceCallback.callback(OnClickGoldPriceCallback.Tag.ON_CLICK_SHOW_FULL_CHART, linkUrl)
                }
            })

            wvChartGoldPriceDomestic.setOnClickViewListener(object : CustomLayoutChartStock.OnClickViewListener {
                override fun onClickFullChart(linkUrl: String) {
                    onClickGoldPriceCallback.callback(OnClickGoldPriceCallback.Tag.ON_CLICK_SHOW_FULL_CHART, linkUrl)
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindTabGoldPrice(dataHeader: GoldPriceMarketModel.GoldPriceHeader, posSelect: Int?) {
        // Only index 0 picks the domestic tab; null and every other index fall through to the
        // world tab.
        when (posSelect) {
            0 -> {
                setUpTabDomestic(dataHeader)
            }
            else -> {
                setUpTabWorld(dataHeader)
            }
        }
    }

    /**
     * runCatching discards any exception without logging it, while bindView also catches and
     * prints its own. The ad layout is raised above its siblings before the data is bound.
     */
    override fun bind(goldPriceMarketModel: GoldPriceMarketModel?, posSelect: Int?) {
        LogUtils.d("TabDomesticOrWorldViewHolder => bind o day")
        kotlin.runCatching {
            binding.layoutAds.bringToFront()
            bindView(goldPriceMarketModel, posSelect)
        }
    }

    private fun bindView(goldPriceMarketModel: GoldPriceMarketModel?, posSelect: Int?) {
        try {
            // Models that are not a header return early, so a recycled holder keeps whatever it
            // showed before.
            if (goldPriceMarketModel !is GoldPriceMarketModel.GoldPriceHeader) return
            // With no price data the whole container is hidden and the no-data layout is shown in
            // its place.
            if (goldPriceMarketModel.goldPriceDomesticOrWorld == null) {
                binding.containerDomesticOrWorld.root.visibility = View.GONE
                binding.layoutNoData.root.visibility = View.VISIBLE
                return
            }

            // Both visibilities are reset here because an earlier bind on this recycled holder may
            // have shown the no-data state.
            binding.apply {
                containerDomesticOrWorld.root.visibility = View.VISIBLE
                layoutNoData.root.visibility = View.GONE
            }

            bindTabGoldPrice(goldPriceMarketModel, posSelect)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpTabDomestic(dataHeader: GoldPriceMarketModel.GoldPriceHeader?) {
        binding.containerDomesticOrWorld.apply {
            setUpViewDomestic(this, dataHeader?.goldPriceDomesticOrWorld)
        }
    }

    /**
     * When value is null nothing is rewritten except hiding the world note card, so earlier texts
     * remain.
     */
    private fun setUpViewDomestic(
        view: ItemDomesticOrWorldBinding,
        value: Value?
    ) {
        try {
            value?.let {
                view.apply {
                    txtTime.text = getDateOrTime(
                        it.time,
                        TagDatePattern.TIME_SERVER,
                        TagDatePattern.FORMAT_PATTERN
                    )
                    txtNameGold.text = it.name ?: ""
                    // Showing the domestic buy/sell layout hides the world price block and the
                    // world chart, leaving only the domestic chart as a possible chart.
                    layoutBuySellDomestic.visibility = View.VISIBLE
                    layoutBuyWorld.visibility = View.GONE
                    wvChartGoldPrice.visibility = View.GONE
                    txtUnit.text = it.unit

                    // Today's and the earlier price are read separately for sell and buy, so each
                    // change view can compare its own pair; if a price is missing its text becomes
                    // null.
                    val sellPriceToday = it.sellPrice?.price
                    val sellPriceYesterday = it.sellPrice?.beforePrice

                    val buyPriceToday = it.buyPrice?.price
                    val buyPriceYesterday = it.buyPrice?.beforePrice

                    txtBuyPrice.text = buyPriceToday?.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL_GOLD_PRICE, true)
                    txtSellPrice.text = sellPriceToday?.marketFormat(MarketNumberPattern.NUMBER_FORMAT_DECIMAL_GOLD_PRICE, true)

                    txtBuy.text = it.buyPrice?.text ?: ""
                    txtSell.text = it.sellPrice?.text ?: ""

                    // The domestic chart is loaded and shown only for a non-empty link. Otherwise
                    // it is hidden, and no stale chart from an earlier bind stays visible.
                    val ifameDomestic = it.linkIframeChart
                    if (!ifameDomestic.isNullOrEmpty()) {
                        wvChartGoldPriceDomestic.updateView(ifameDomestic)
                        wvChartGoldPriceDomestic.visibility = View.VISIBLE
                    } else {
                        wvChartGoldPriceDomestic.visibility = View.GONE
                    }

                    // The down view gets the sell prices and the up view gets the buy prices. The
                    // icon field goes through a string template, so a null icon is passed as the
                    // text "null".
                    txtPriceDownGold.updateView(
                        sellPriceToday,
                        sellPriceYesterday,
                        null,
                        null,
                        "${it.sellPrice?.iconChangesPrice}",
                        textSize = 11f
                    )
                    txtPriceUpGold.updateView(
                        buyPriceToday,
                        buyPriceYesterday,
                        null,
                        null,
                        "${it.buyPrice?.iconChangesPrice}",
                        textSize = 11f
                    )
                }
            }

            // This runs whether or not value is null, so the note card for the world tab never
            // appears on the domestic tab.
            view.cardNoteGoldPriceWorld.visibility = View.GONE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Mirrors the domestic setup. It shows the world price layout, hides the domestic chart and
     * adds a colored change note that is built only when a change percent exists.
     */
    private fun setUpTabWorld(dataHeader: GoldPriceMarketModel.GoldPriceHeader?) {
        try {
            binding.containerDomesticOrWorld.apply {
                dataHeader?.goldPriceDomesticOrWorld?.let {
                    txtTime.text = getDateOrTime(
                        it.time,
                        TagDatePattern.TIME_SERVER,
                        TagDatePattern.FORMAT_PATTERN
                    )
                    txtNameGold.text = it.name ?: ""
                    layoutBuySellDomestic.visibility = View.GONE
                    layoutBuyWorld.visibility = View.VISIBLE
                    wvChartGoldPriceDomestic.visibility = View.GONE
                    // Unlike the domestic views, this change view receives the change amount and
                    // percent directly, with null in place of the today and earlier prices.
                    txtPriceUpDownWorld.updateView(
                        null,
                        null,
                        it.changesPrice,
                        "${it.changePricePercent}",
                        "${it.iconChangesPrice}",
                        textSize = 11f
                    )
                    txtUnit.text = it.unitText ?: ""
                    // A string template is used, so a null price is displayed as "null".
                    txtPriceGoldWorld.text = "${dataHeader.goldPriceDomesticOrWorld?.price}"

                    val linkIframe = it.iframe?.linkIframe
                    if (!linkIframe.isNullOrEmpty()) {
                        wvChartGoldPrice.visibility = View.VISIBLE
                        wvChartGoldPrice.updateView(linkIframe)
                    } else {
                        wvChartGoldPrice.visibility = View.GONE
                    }

                    // Zero counts as a fall: only a percent above 0 picks the up icon and blue, so
                    // 0.0 shows the down icon in red.
                    it.changePricePercent?.run {
                        val icResId: Int
                        val colorResId: Int

                        if (this > 0) {
                            icResId = R.drawable.ic_stock_up_market
                            colorResId = R.color.blue_20C
                        } else {
                            icResId = R.drawable.ic_stock_down_market
                            colorResId = R.color.text_red_ff4d6d
                        }
                        cardNoteGoldPriceWorld.visibility = View.VISIBLE
                        // The minus sign is removed because color and icon already carry the
                        // direction. For example -1.25 becomes "1.25%" followed by two spaces and
                        // the 24-hour label.
                        val textFormatChangePricePercent = SpannableString(
                            "${this.toString().replace("-", "")}%  ${ContextCompat.getString(root.context, R.string.in_24_hour)}"
                        )
                        val textFormatChangePrice =
                            SpannableString(
                                "${it.changesPrice.toString().replace("-", "")}  ${
                                    ContextCompat.getString(
                                        root.context,
                                        R.string.usd_per_ounce
                                    )
                                }"
                            )

                        // The span runs from 0 to the length of the unstripped number plus one.
                        // For 1.25 that is 4 + 1 = 5, which covers "1.25%".
                        textFormatChangePricePercent.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(root.context, colorResId)),
                            0,
                            "${this}".length + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The change amount is colored only when it is non-null.
                        it.changesPrice?.let { _ ->
                            textFormatChangePrice.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(root.context, colorResId)),
                                0,
                                it.changesPrice.toString().length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        tvChangePercent.text = textFormatChangePricePercent
                        tvChangePrice.text = textFormatChangePrice

                        // mutate keeps the tint off other users of the same drawable resource.
                        // Bounds must be set by hand because setCompoundDrawables uses the bounds
                        // the drawable already has. The one tinted instance is shared by both text
                        // views.
                        ContextCompat.getDrawable(root.context, icResId)?.mutate()?.let { drawable ->
                            DrawableCompat.setTint(drawable, ContextCompat.getColor(root.context, colorResId))
                            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                            tvChangePrice.setCompoundDrawables(drawable, null, null, null)
                            tvChangePercent.setCompoundDrawables(drawable, null, null, null)
                        }

                        // After formatting, any comma in the rate becomes a dot, and the result
                        // sits between the label and the currency unit string.
                        val rate = "${ContextCompat.getString(root.context, R.string.rate_price_ounce)}  ${
                            it.rate.marketFormat(
                                MarketNumberPattern.NUMBER_FORMAT
                            ).replace(",", ".")
                        } ${ContextCompat.getString(root.context, R.string.unit_vnd_gold)}"
                        val rateSpannable = SpannableString(rate)
                        tvRatePriceOunce.text = rateSpannable

                        // The world price in local currency is built the same way as the rate
                        // line: label, formatted number with commas turned into dots, then the
                        // unit.
                        val amountWorld = "${ContextCompat.getString(root.context, R.string.amount_gold_by_world)}  ${
                            it.goldPriceWorldVND.marketFormat(
                                MarketNumberPattern.NUMBER_FORMAT
                            ).replace(",", ".")
                        } ${ContextCompat.getString(root.context, R.string.unit_vnd_gold)}"
                        tvAmountGoldByWorld.text = SpannableString(amountWorld)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called once from the constructor, it turns on the full-chart display for both charts, which
     * the click listeners above depend on.
     */
    private fun showIconFullWebView() {
        binding.containerDomesticOrWorld.apply {
            wvChartGoldPrice.setShowFull(true)
            wvChartGoldPriceDomestic.setShowFull(true)
        }
    }
}
